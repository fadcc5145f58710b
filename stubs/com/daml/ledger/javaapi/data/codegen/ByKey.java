// Stand-in for the codegen ByKey class of the Daml Java bindings, which the bindings served here
// (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.ExerciseByKeyCommand;
import com.daml.ledger.javaapi.data.Value;

/**
 * Addresses a contract by its key. Each choice exercised on it becomes an ExerciseByKeyCommand.
 */
public abstract class ByKey implements Exercises<ExerciseByKeyCommand> {
  protected final Value contractKey;

  protected ByKey(Value contractKey) {
    this.contractKey = contractKey;
  }

  protected abstract ContractTypeCompanion<?, ?, ?, ?> getCompanion();

  @Override
  public ExerciseByKeyCommand makeExerciseCmd(String choice, Value choiceArgument) {
    return new ExerciseByKeyCommand(getCompanion().templateId, contractKey, choice, choiceArgument);
  }
}
