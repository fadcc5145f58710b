// Stand-in for the codegen ContractCompanion class of the Daml Java bindings, which the bindings
// served here (2.2.0) lack.
package com.daml.ledger.javaapi.data.codegen;

import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Value;

import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Decodes the contracts of one template: it makes the typed contract id, reads the create
 * arguments through the template's fromValue and wraps both in the template's Contract.
 */
public abstract class ContractCompanion<Ct, Id, Data>
    extends ContractTypeCompanion<Ct, Id, Data, Data> {
  protected final Function<String, Id> newContractId;

  protected final Function<DamlRecord, Data> fromValue;

  protected ContractCompanion(String templateClassName, Identifier templateId,
      Function<String, Id> newContractId, Function<DamlRecord, Data> fromValue) {
    super(templateId, templateClassName);
    this.newContractId = newContractId;
    this.fromValue = fromValue;
  }

  /**
   * Companion of a template without a contract key.
   */
  public static final class WithoutKey<Ct, Id, Data> extends ContractCompanion<Ct, Id, Data> {
    private final NewContract<Ct, Id, Data> newContract;

    public WithoutKey(String templateClassName, Identifier templateId,
        Function<String, Id> newContractId, Function<DamlRecord, Data> fromValue,
        NewContract<Ct, Id, Data> newContract) {
      super(templateClassName, templateId, newContractId, fromValue);
      this.newContract = newContract;
    }

    public Ct fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return newContract.newContract(newContractId.apply(contractId), fromValue.apply(record$),
          agreementText, signatories, observers);
    }

    public Ct fromCreatedEvent(CreatedEvent event) {
      return fromIdAndRecord(event.getContractId(), event.getArguments(),
          event.getAgreementText(), event.getSignatories(), event.getObservers());
    }

    @FunctionalInterface
    public interface NewContract<Ct, Id, Data> {
      Ct newContract(Id id, Data data, Optional<String> agreementText, Set<String> signatories,
          Set<String> observers);
    }
  }

  /**
   * Companion of a template with a contract key, which it decodes through the key decoder.
   */
  public static final class WithKey<Ct, Id, Data, Key> extends ContractCompanion<Ct, Id, Data> {
    private final NewContract<Ct, Id, Data, Key> newContract;

    private final Function<Value, Key> keyFromValue;

    public WithKey(String templateClassName, Identifier templateId,
        Function<String, Id> newContractId, Function<DamlRecord, Data> fromValue,
        NewContract<Ct, Id, Data, Key> newContract, Function<Value, Key> keyFromValue) {
      super(templateClassName, templateId, newContractId, fromValue);
      this.newContract = newContract;
      this.keyFromValue = keyFromValue;
    }

    public Ct fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Optional<Key> key, Set<String> signatories,
        Set<String> observers) {
      return newContract.newContract(newContractId.apply(contractId), fromValue.apply(record$),
          agreementText, key, signatories, observers);
    }

    public Ct fromCreatedEvent(CreatedEvent event) {
      return fromIdAndRecord(event.getContractId(), event.getArguments(),
          event.getAgreementText(), event.getContractKey().map(keyFromValue),
          event.getSignatories(), event.getObservers());
    }

    @FunctionalInterface
    public interface NewContract<Ct, Id, Data, Key> {
      Ct newContract(Id id, Data data, Optional<String> agreementText, Optional<Key> key,
          Set<String> signatories, Set<String> observers);
    }
  }
}
