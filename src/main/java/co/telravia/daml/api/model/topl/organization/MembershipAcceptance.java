/*
 * Models the payload of the Topl.Organization MembershipAcceptance template, made of an operator,
 * an invitee, an organization id and a member list, and converts it to and from a four-field
 * ledger record. It has no contract key, so commands can target only a contract id or a
 * create-and-exercise. The choices reachable from ContractId and CreateAnd are Archive and
 * AddUserToOrganization, and both helpers reach the template through COMPANION.
 */
package co.telravia.daml.api.model.topl.organization;

import co.telravia.daml.api.model.da.internal.template.Archive;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class MembershipAcceptance extends Template {
  /**
   * Same package id and module as AssetIou; only the entity name differs.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Organization", "MembershipAcceptance");

  /**
   * Built without a key decoder, which is why Contract below carries no key and no byKey helper
   * exists.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, MembershipAcceptance> COMPANION = new ContractCompanion.WithoutKey<>(
      "co.telravia.daml.api.model.topl.organization.MembershipAcceptance",
      TEMPLATE_ID,
      ContractId::new,
      v -> MembershipAcceptance.fromValue(v),
      Contract::new
  );

  public final String operator;

  /**
   * Encoded as a Party value, like operator, and must be a Party when decoded.
   */
  public final String invitee;

  public final String orgId;

  /**
   * Party ids in order; order survives both conversions and counts in equals.
   */
  public final List<String> members;

  /**
   * Stores the arguments as given with no checks or copies, so the caller's members list is the
   * one this instance holds.
   */
  public MembershipAcceptance(String operator, String invitee, String orgId, List<String> members) {
    this.operator = operator;
    this.invitee = invitee;
    this.orgId = orgId;
    this.members = members;
  }

  /**
   * Only builds the command from the current field values; submitting it is left to the caller.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    // Yields one command that creates this payload and immediately exercises Archive on the new
    // contract.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAddUserToOrganization(
      AddUserToOrganization arg) {
    return this.createAnd().exerciseAddUserToOrganization(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAddUserToOrganization() {
    // AddUserToOrganization is built here with no arguments, so this overload just passes a fresh
    // instance to the record overload.
    return this.createAndExerciseAddUserToOrganization(new AddUserToOrganization());
  }

  public static CreateCommand create(String operator, String invitee, String orgId, List<String> members) {
    return new MembershipAcceptance(operator, invitee, orgId, members).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decoding goes by position, 0 to 3, and ignores labels; a record with 5 fields, for example,
   * throws "Expected 4 arguments, got 5", and a field of the wrong Daml type throws
   * IllegalArgumentException naming that field.
   */
  public static MembershipAcceptance fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 4) {
      throw new IllegalArgumentException("Expected 4 arguments, got " + numberOfFields);
    }
    else {
      String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      String invitee = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected invitee to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      String orgId = fields$.get(2).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      // Every list element must be a Party; the first element that is not one aborts the decode.
      List<String> members = fields$.get(3).getValue().asList().orElseThrow(() -> new IllegalArgumentException("Expected members to be of type com.daml.ledger.javaapi.data.DamlList")).toList(v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Party")).getValue());
      return new MembershipAcceptance(operator, invitee, orgId, members);
    }
  }

  /**
   * The order of the adds must match the positions that fromValue reads, because the reader
   * ignores labels.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(4);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("invitee", new Party(this.invitee)));
    fields.add(new DamlRecord.Field("orgId", new Text(this.orgId)));
    fields.add(new DamlRecord.Field("members", this.members.stream().collect(DamlCollectors.toDamlList(v$1 -> new Party(v$1)))));
    return new DamlRecord(fields);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof MembershipAcceptance)) {
      return false;
    }
    MembershipAcceptance other = (MembershipAcceptance) object;
    // Equal only when all four fields are equal, with members compared in order.
    return this.operator.equals(other.operator) && this.invitee.equals(other.invitee)
        && this.orgId.equals(other.orgId) && this.members.equals(other.members);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal payloads get equal hashes.
    return Objects.hash(operator, invitee, orgId, members);
  }

  @Override
  public String toString() {
    return ("co.telravia.daml.api.model.topl.organization.MembershipAcceptance(" + operator + ", " + invitee + ", "
        + orgId + ", " + members + ")");
  }

  /**
   * Typed contract id; a choice exercised on it yields an ExerciseCommand aimed at that one
   * contract.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<MembershipAcceptance> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded payload with its id, optional agreement text and its signatory and observer
   * sets, with no key slot.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, MembershipAcceptance> {
    public Contract(ContractId id, MembershipAcceptance data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, MembershipAcceptance> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes the event's arguments through COMPANION, which in turn uses fromValue.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each choice method names its choice by string, and the strings must match the template
   * exactly; the implementing type decides what kind of command makeExerciseCmd returns.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    default Cmd exerciseAddUserToOrganization(AddUserToOrganization arg) {
      return makeExerciseCmd("AddUserToOrganization", arg.toValue());
    }

    default Cmd exerciseAddUserToOrganization() {
      return exerciseAddUserToOrganization(new AddUserToOrganization());
    }
  }

  /**
   * Holds the payload to create and turns each choice call into a single create-and-exercise
   * command.
   */
  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
