// Stand-in for the codegen Exercises interface of the Daml Java bindings, which the bindings
// served here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.Value;

/**
 * Root of the generated Exercises interfaces. Cmd is the kind of command that the target (a
 * contract id, a contract key or a create-and-exercise builder) turns a choice into.
 */
public interface Exercises<Cmd> {
  Cmd makeExerciseCmd(String choice, Value choiceArgument);
}
