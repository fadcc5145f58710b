// Stand-in for the codegen ContractWithKey class of the Daml Java bindings, which the bindings
// served here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import java.util.Optional;
import java.util.Set;

/**
 * A contract of a template with a contract key, which the ledger may or may not send along.
 */
public abstract class ContractWithKey<Id, Data, Key> extends Contract<Id, Data> {
  public final Optional<Key> key;

  protected ContractWithKey(Id id, Data data, Optional<String> agreementText, Optional<Key> key,
      Set<String> signatories, Set<String> observers) {
    super(id, data, agreementText, signatories, observers);
    this.key = key;
  }
}
