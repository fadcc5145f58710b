/*
 * Converts a ledger contract between Java fields and Daml ledger values, and builds the commands
 * that create it or exercise its choices. The contract has four fields: an operator party, a text
 * orgId, a list of member parties and an invitee party. toValue and fromValue are inverse
 * conversions between these fields and a four-field DamlRecord, and create and COMPANION rely on
 * them. Every choice command comes from the Exercises interface, whose defaults pair a choice name
 * with an encoded argument. ContractId, CreateAnd and ByKey implement that interface to yield
 * exercise, create-and-exercise and exercise-by-key commands respectively.
 */
package co.telravia.daml.api.model.topl.organization;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple3;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseByKeyCommand;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractWithKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class MembershipOffer extends Template {
  /**
   * Names the template by package id, module and entity; create, COMPANION and every command
   * builder in this class address the ledger through it.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Organization", "MembershipOffer");

  /**
   * Wires ContractId::new, fromValue and Contract::new together with a key decoder. The decoder
   * reads the first two tuple components as parties and the third as text, the same order byKey
   * encodes, and throws IllegalArgumentException when a component has any other type.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, MembershipOffer, co.telravia.daml.api.model.da.types.Tuple3<String, String, String>> COMPANION = 
      new ContractCompanion.WithKey<>("co.telravia.daml.api.model.topl.organization.MembershipOffer", TEMPLATE_ID, ContractId::new, MembershipOffer::fromValue, Contract::new, e -> Tuple3.fromValue(e, e1 -> e1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Party")).getValue(), e2 -> e2.asParty().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Party")).getValue(), e3 -> e3.asText().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Text")).getValue()));

  public final String operator;

  public final String orgId;

  /**
   * Stored as the caller's list reference, so later changes to that list show up in toValue,
   * equals and hashCode.
   */
  public final List<String> members;

  public final String invitee;

  /**
   * Performs no null checks; equals calls operator.equals and similar on this object's fields, so
   * a null field there throws NullPointerException.
   */
  public MembershipOffer(String operator, String orgId, List<String> members, String invitee) {
    this.operator = operator;
    this.orgId = orgId;
    this.members = members;
    this.invitee = invitee;
  }

  /**
   * Encodes the current field values through toValue, so the command reflects the object's state
   * at the moment of the call.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Each static by-key helper is a shortcut for byKey(key) followed by the matching Exercises
   * default, and yields the same command as that two-step call.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyArchive(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key, Archive arg) {
    return MembershipOffer.byKey(key).exerciseArchive(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Reject(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key, MembershipOffer_Reject arg) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Reject(arg);
  }

  /**
   * This overload builds the choice argument with its no-argument constructor before delegating.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Reject(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Reject();
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Archive(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key, MembershipOffer_Archive arg) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Archive(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Archive(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Archive();
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Accept(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key, MembershipOffer_Accept arg) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Accept(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyMembershipOffer_Accept(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key) {
    return MembershipOffer.byKey(key).exerciseMembershipOffer_Accept();
  }

  /**
   * These helpers go through createAnd(), so the resulting command carries this object's fields as
   * create arguments alongside the named choice.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Reject(
      MembershipOffer_Reject arg) {
    return this.createAnd().exerciseMembershipOffer_Reject(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Reject() {
    // Delegates to the overload that takes an argument, passing one made by the no-argument
    // constructor.
    return this.createAndExerciseMembershipOffer_Reject(new MembershipOffer_Reject());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Archive(
      MembershipOffer_Archive arg) {
    return this.createAnd().exerciseMembershipOffer_Archive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Archive() {
    return this.createAndExerciseMembershipOffer_Archive(new MembershipOffer_Archive());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Accept(
      MembershipOffer_Accept arg) {
    return this.createAnd().exerciseMembershipOffer_Accept(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMembershipOffer_Accept() {
    return this.createAndExerciseMembershipOffer_Accept(new MembershipOffer_Accept());
  }

  /**
   * Shorthand for constructing an instance and calling create() on it.
   */
  public static CreateCommand create(String operator, String orgId, List<String> members,
      String invitee) {
    return new MembershipOffer(operator, orgId, members, invitee).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Matches fields by position only; field labels are never read. A record with three fields
   * throws "Expected 4 arguments, got 3", and a value that is not a record fails before the count
   * is checked.
   */
  public static MembershipOffer fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    final int expectedNumberOfFields = 4;
    int actualNumberOfFields = fields$.size();
    if (expectedNumberOfFields != actualNumberOfFields ) {
      throw new IllegalArgumentException("Expected " + expectedNumberOfFields + " arguments, got " + actualNumberOfFields);
    } else {
      // Positions 0 to 3 must be operator, orgId, members and invitee, the order toValue writes
      // them, and each must hold the expected value type.
      String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      String orgId = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      // Requires a list value in which every element is a party; a single non-party element makes
      // the whole decode throw.
      List<String> members = fields$.get(2).getValue().asList().map(listValue$ -> listValue$.toList(v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Party")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected members to be of type com.daml.ledger.javaapi.data.DamlList"));
      String invitee = fields$.get(3).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected invitee to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      return new MembershipOffer(operator, orgId, members, invitee);
    }
  }

  /**
   * Writes the fields in the order fromValue reads them, so reordering these lines would break
   * round-tripping.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(4);
    fields$.add(new DamlRecord.Field("operator", new com.daml.ledger.javaapi.data.Party(this.operator)));
    fields$.add(new DamlRecord.Field("orgId", new com.daml.ledger.javaapi.data.Text(this.orgId)));
    // Wraps each member string in a Party; an empty members list becomes an empty list value.
    fields$.add(new DamlRecord.Field("members", this.members.stream().collect(DamlCollectors.toDamlList(v$1 -> new com.daml.ledger.javaapi.data.Party(v$1)))));
    fields$.add(new DamlRecord.Field("invitee", new com.daml.ledger.javaapi.data.Party(this.invitee)));
    return new DamlRecord(fields$);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof MembershipOffer)) {
      return false;
    }
    MembershipOffer other = (MembershipOffer) object;
    // Members are compared with List.equals, so order matters: a list [a, b] does not equal [b,
    // a].
    return this.operator.equals(other.operator) && this.orgId.equals(other.orgId) && this.members.equals(other.members) && this.invitee.equals(other.invitee);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal objects' hashes the
    // same.
    return Objects.hash(this.operator, this.orgId, this.members, this.invitee);
  }

  @Override
  public String toString() {
    return String.format("co.telravia.daml.api.model.topl.organization.MembershipOffer(%s, %s, %s, %s)", this.operator, this.orgId, this.members, this.invitee);
  }

  /**
   * Encodes the triple as party, party, text, matching the component types that COMPANION's key
   * decoder expects.
   */
  public static ByKey byKey(co.telravia.daml.api.model.da.types.Tuple3<String, String, String> key) {
    return new ByKey(key.toValue(k -> new com.daml.ledger.javaapi.data.Party(k), k -> new com.daml.ledger.javaapi.data.Party(k), k -> new com.daml.ledger.javaapi.data.Text(k)));
  }

  /**
   * Pairs a contract id with the decoded payload, an optional key, the agreement text, the
   * signatories and the observers.
   */
  public static class Contract extends ContractWithKey<ContractId, MembershipOffer, co.telravia.daml.api.model.da.types.Tuple3<String, String, String>> {
    public Contract(ContractId id, MembershipOffer data, Optional<String> agreementText,
        Optional<co.telravia.daml.api.model.da.types.Tuple3<String, String, String>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, MembershipOffer> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to COMPANION, which decodes the record with fromValue, so a record that fails
     * fromValue's checks throws here too.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText,
        Optional<co.telravia.daml.api.model.da.types.Tuple3<String, String, String>> key,
        Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    /**
     * Delegates to COMPANION, which decodes the event payload through fromValue and the key
     * through the tuple decoder.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default pairs a choice name string with the argument's encoded value through
   * makeExerciseCmd. The name string must match the choice name on the ledger. The implementing
   * class fixes Cmd, the command type that results.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    default Cmd exerciseMembershipOffer_Reject(MembershipOffer_Reject arg) {
      return makeExerciseCmd("MembershipOffer_Reject", arg.toValue());
    }

    default Cmd exerciseMembershipOffer_Reject() {
      // The no-argument forms construct a default choice argument and reuse the overload that
      // takes one.
      return exerciseMembershipOffer_Reject(new MembershipOffer_Reject());
    }

    default Cmd exerciseMembershipOffer_Archive(MembershipOffer_Archive arg) {
      return makeExerciseCmd("MembershipOffer_Archive", arg.toValue());
    }

    default Cmd exerciseMembershipOffer_Archive() {
      return exerciseMembershipOffer_Archive(new MembershipOffer_Archive());
    }

    default Cmd exerciseMembershipOffer_Accept(MembershipOffer_Accept arg) {
      return makeExerciseCmd("MembershipOffer_Accept", arg.toValue());
    }

    default Cmd exerciseMembershipOffer_Accept() {
      return exerciseMembershipOffer_Accept(new MembershipOffer_Accept());
    }
  }

  /**
   * Exercising through a ContractId targets one specific contract instance and yields an
   * ExerciseCommand.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<MembershipOffer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain instances through createAnd() on a MembershipOffer.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  public static final class ByKey extends com.daml.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * Receives a key already encoded by byKey; callers go through that static method rather than
     * this constructor.
     */
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
