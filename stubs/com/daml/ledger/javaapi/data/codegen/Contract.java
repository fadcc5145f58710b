// Stand-in for the codegen Contract class of the Daml Java bindings, which the bindings served
// here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import java.util.Optional;
import java.util.Set;

/**
 * A contract decoded from the ledger: its id, its create arguments, its agreement text and the
 * parties that sign and observe it.
 */
public abstract class Contract<Id, Data> implements com.daml.ledger.javaapi.data.Contract {
  public final Id id;

  public final Data data;

  public final Optional<String> agreementText;

  public final Set<String> signatories;

  public final Set<String> observers;

  protected Contract(Id id, Data data, Optional<String> agreementText, Set<String> signatories,
      Set<String> observers) {
    this.id = id;
    this.data = data;
    this.agreementText = agreementText;
    this.signatories = signatories;
    this.observers = observers;
  }

  protected abstract ContractCompanion<?, Id, Data> getCompanion();
}
