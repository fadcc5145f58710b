// Stand-in for the codegen ContractId class of the Daml Java bindings. The 2.2.0 class served
// here holds only the id; the generated templates also exercise choices through it, which later
// versions added. It replaces the 2.2.0 class on the class path.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Value;

import java.util.Objects;

/**
 * A contract id typed to its template T. Each choice exercised on it becomes an ExerciseCommand
 * aimed at this one contract.
 */
public abstract class ContractId<T> implements Exercises<ExerciseCommand> {
  public final String contractId;

  public ContractId(String contractId) {
    this.contractId = contractId;
  }

  public final Value toValue() {
    return new com.daml.ledger.javaapi.data.ContractId(contractId);
  }

  protected abstract ContractTypeCompanion<?, ?, ?, ?> getCompanion();

  @Override
  public ExerciseCommand makeExerciseCmd(String choice, Value choiceArgument) {
    return new ExerciseCommand(getCompanion().templateId, contractId, choice, choiceArgument);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContractId<?> other = (ContractId<?>) object;
    return contractId.equals(other.contractId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(contractId);
  }

  @Override
  public String toString() {
    return "ContractId(" + contractId + ")";
  }
}
