/*
 * Maps the payload of the Operator contract, which holds one party, between its Daml record form
 * and a Java object. create and createAnd build ledger commands from an instance, and fromValue
 * rebuilds an instance from a one-field record. The ContractId, Contract and CreateAnd nested
 * types all return the same COMPANION, so they agree on the template ID and decoder.
 */
package co.telravia.daml.api.model.topl.onboarding;

import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Java view of the Operator template, the operator that runs the platform. It has no choices of its
 * own here, so it is created and decoded only.
 */
public final class Operator extends Template {
  /**
   * The package ID, module and entity name that identify this template on the ledger; commands
   * built here carry it, so it must match the deployed package.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Onboarding", "Operator");

  /**
   * Combines the template ID with the constructors and fromValue so the library can turn a created
   * event into an Operator.Contract.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, Operator> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.onboarding.Operator",
    TEMPLATE_ID,
    ContractId::new,
    Operator::fromValue,
    Contract::new
  );

  public final String operator;

  public Operator(String operator) {
    this.operator = operator;
  }

  /**
   * The resulting command creates an Operator contract whose only payload field is this operator
   * party.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Accepts only a record with exactly one field, read by position as a Party; a value that is not
   * a record, any other count, or a non-party field throws IllegalArgumentException. Example: an
   * empty record fails with "Expected 1 arguments, got 0".
   */
  public static Operator fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 1) {
      throw new IllegalArgumentException("Expected 1 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    return new Operator(operator);
  }

  /**
   * Encodes the party under the field name operator, the single position fromValue reads.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    return new DamlRecord(fields);
  }

  /**
   * A contract ID string typed to this template through COMPANION.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<Operator> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Holds a decoded Operator payload with its ID, agreement text, signatories and observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, Operator> {
    public Contract(ContractId id, Operator data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Operator> getCompanion() {
      return COMPANION;
    }

    /**
     * Uses COMPANION to build the typed ID and decode the event's arguments with fromValue.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Package-private constructor, so instances come from createAnd().
   */
  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd {
    /**
     * Only createAnd calls this, passing the template instance as the create arguments.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
