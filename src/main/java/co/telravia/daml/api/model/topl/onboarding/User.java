/*
 * Maps the payload of the User contract, two parties for the operator and the user, between its
 * Daml record form and a Java object. create and createAnd build ledger commands from an instance,
 * and fromValue rebuilds one from a record with exactly two fields. The nested ContractId,
 * Contract and CreateAnd types all return the same COMPANION, so the template ID and the decoder
 * stay in step across them.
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
 * Java view of the User template, a user onboarded by the operator. It has no choices of its own
 * here, so it is created and decoded only.
 */
public final class User extends Template {
  /**
   * The package ID, module and entity name that identify the User template on the ledger; every
   * command and decode here goes through it.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Onboarding", "User");

  /**
   * Joins the template ID, the ContractId and Contract constructors and fromValue so that created
   * events can be decoded into User.Contract.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, User> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.onboarding.User",
    TEMPLATE_ID,
    ContractId::new,
    User::fromValue,
    Contract::new
  );

  public final String operator;

  public final String user;

  public User(String operator, String user) {
    this.operator = operator;
    this.user = user;
  }

  /**
   * Makes a command that creates a User contract from the two parties, encoded by toValue.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Reads the two fields by position, the operator first and then the user, both as Party. A value
   * that is not a record, a count other than 2, or a field that is not a party throws
   * IllegalArgumentException.
   */
  public static User fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Example: a record holding only the operator fails here with "Expected 2 arguments, got 1".
    if (numberOfFields != 2) {
      throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    // The field order matters: swapping the two parties in the record would swap them in the
    // object, because names are not checked.
    String user = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected user to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    return new User(operator, user);
  }

  /**
   * Writes the operator and then the user, the same order fromValue reads, so a payload
   * round-trips.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("user", new Party(this.user)));
    return new DamlRecord(fields);
  }

  /**
   * A contract ID string tied to the User template through COMPANION.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<User> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Holds a decoded User payload together with its ID, agreement text, signatories and observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, User> {
    public Contract(ContractId id, User data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, User> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to COMPANION, which builds the typed ID and decodes the arguments with fromValue.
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
     * Called only from createAnd, which passes this User as the create arguments.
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
