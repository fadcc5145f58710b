// Stand-in for the codegen CreateAnd class of the Daml Java bindings, which the bindings served
// here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Value;

/**
 * Holds a template's create arguments. Each choice exercised on it becomes a
 * CreateAndExerciseCommand that creates the contract and exercises the choice at once.
 */
public abstract class CreateAnd implements Exercises<CreateAndExerciseCommand> {
  protected final Template createArguments;

  protected CreateAnd(Template createArguments) {
    this.createArguments = createArguments;
  }

  protected abstract ContractTypeCompanion<?, ?, ?, ?> getCompanion();

  @Override
  public CreateAndExerciseCommand makeExerciseCmd(String choice, Value choiceArgument) {
    return new CreateAndExerciseCommand(getCompanion().templateId,
        createArguments.create().getCreateArguments(), choice, choiceArgument);
  }
}
