/*
 * Converts one ledger contract template between Java values and the Daml ledger API: a record of
 * seven fields, a two-part key, and the choices that can be exercised on it. The constructor holds
 * plain Java values. toValue turns them into a DamlRecord for create commands, and fromValue reads
 * a record back by field position. COMPANION ties the template id to the id, contract and key
 * decoders. ContractId, ByKey and CreateAnd each return COMPANION, so the shared Exercises default
 * methods can build choice commands aimed at a contract id, at a key, or at a contract created in
 * the same command. The static exerciseByKey helpers forward to byKey, and the instance
 * createAndExercise helpers forward to createAnd.
 */
package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseByKeyCommand;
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

public final class Organization extends Template {
  /**
   * Package id, module name and entity name placed on every create command built here and handed
   * to COMPANION for exercise commands.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Organization", "Organization");

  /**
   * Shared by ContractId, Contract, ByKey and CreateAnd. It pairs the template id with
   * constructors for ids and contracts, the record decoder fromValue, and a key decoder. The key
   * decoder reads the key as a Tuple2 whose first element must be a Party and whose second must be
   * a Text, and throws IllegalArgumentException otherwise; both elements are kept as plain
   * strings.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, Organization, co.telravia.daml.api.model.da.types.Tuple2<String, String>> COMPANION = new ContractCompanion.WithKey<>(
      "co.telravia.daml.api.model.topl.organization.Organization",
      TEMPLATE_ID,
      ContractId::new,
      Organization::fromValue,
      Contract::new,
      e -> co.telravia.daml.api.model.da.types.Tuple2.fromValue(e, v$0 -> v$0.asParty().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Party")).getValue(), v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Text")).getValue())
  );

  public final java.lang.String orgId;

  public final java.lang.String orgName;

  public final java.lang.String address;

  /**
   * Party identifier held as a string; toValue wraps it as a Party rather than Text, and fromValue
   * requires a Party at index 3.
   */
  public final java.lang.String operator;

  /**
   * Each string is a party; toValue encodes every element as a Party and fromValue rejects any
   * element that is not one.
   */
  public final java.util.List<String> wouldBeMembers;

  public final java.util.List<String> members;

  /**
   * Pairs of an AssetCode with a list of strings, encoded as a Daml list of tuples whose second
   * part is a list of Text.
   */
  public final java.util.List<co.telravia.daml.api.model.da.types.Tuple2<co.telravia.daml.api.model.topl.utils.AssetCode, java.util.List<java.lang.String>>> assetCodesAndIous;

  /**
   * Stores the arguments as given, with no null checks and no copies of the lists. toValue and
   * equals dereference every field, so a null field makes both throw NullPointerException.
   */
  public Organization(
      java.lang.String orgId,
      java.lang.String orgName,
      java.lang.String address,
      java.lang.String operator,
      java.util.List<String> wouldBeMembers,
      java.util.List<String> members,
      java.util.List<co.telravia.daml.api.model.da.types.Tuple2<co.telravia.daml.api.model.topl.utils.AssetCode, java.util.List<java.lang.String>>> assetCodesAndIous
  ) {
    this.orgId = orgId;
    this.orgName = orgName;
    this.address = address;
    this.operator = operator;
    this.wouldBeMembers = wouldBeMembers;
    this.members = members;
    this.assetCodesAndIous = assetCodesAndIous;
  }

  /**
   * Encodes the current field values through toValue and tags them with TEMPLATE_ID; the instance
   * itself is left unchanged.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * The key-based helpers below all call byKey(key) and then the matching Exercises method, so
   * each returns the same ExerciseByKeyCommand that calling those two directly would.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_Update(co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key, co.telravia.daml.api.model.topl.organization.Organization_Update arg) {
    return Organization.byKey(key).exerciseOrganization_Update(arg);
  }

  /**
   * With no choice argument, a freshly constructed Organization_Update record is sent.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_Update(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key) {
    return Organization.byKey(key).exerciseOrganization_Update();
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_AddSignedAssetMinting(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting arg) {
    return Organization.byKey(key).exerciseOrganization_AddSignedAssetMinting(arg);
  }

  /**
   * Field-form overload: the two values are wrapped in an Organization_AddSignedAssetMinting
   * record before the command is built.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_AddSignedAssetMinting(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        java.lang.String iouIdentifier,
        co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid) {
    return Organization.byKey(key).exerciseOrganization_AddSignedAssetMinting(iouIdentifier,
        signedAssetMintingCid);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_AddSignedAssetTransfer(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer arg) {
    return Organization.byKey(key).exerciseOrganization_AddSignedAssetTransfer(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_AddSignedAssetTransfer(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        java.lang.String iouIdentifier,
        co.telravia.daml.api.model.topl.asset.SignedAssetTransfer.ContractId signedAssetTransferCid) {
    return Organization.byKey(key).exerciseOrganization_AddSignedAssetTransfer(iouIdentifier,
        signedAssetTransferCid);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_InviteMember(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        co.telravia.daml.api.model.topl.organization.Organization_InviteMember arg) {
    return Organization.byKey(key).exerciseOrganization_InviteMember(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_InviteMember(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        java.lang.String invitee) {
    return Organization.byKey(key).exerciseOrganization_InviteMember(invitee);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_CreateAsset(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        co.telravia.daml.api.model.topl.organization.Organization_CreateAsset arg) {
    return Organization.byKey(key).exerciseOrganization_CreateAsset(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyOrganization_CreateAsset(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        java.lang.String requestor, java.lang.Long version, java.lang.String shortName) {
    return Organization.byKey(key).exerciseOrganization_CreateAsset(requestor, version, shortName);
  }

  /**
   * Exercises the Archive choice on whichever active contract holds the given key.
   */
  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyArchive(
        co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key,
        co.telravia.daml.api.model.da.internal.template.Archive arg) {
    return Organization.byKey(key).exerciseArchive(arg);
  }

  /**
   * The createAndExercise helpers below go through createAnd(). Each yields a single command that
   * creates a contract from this instance's fields and exercises the named choice on that new
   * contract.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_Update(
        co.telravia.daml.api.model.topl.organization.Organization_Update arg) {
    return createAnd().exerciseOrganization_Update(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_Update() {
    return createAndExerciseOrganization_Update(new co.telravia.daml.api.model.topl.organization.Organization_Update());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_AddSignedAssetMinting(
        co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting arg) {
    return createAnd().exerciseOrganization_AddSignedAssetMinting(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_AddSignedAssetMinting(
        java.lang.String iouIdentifier,
        co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid) {
    return createAndExerciseOrganization_AddSignedAssetMinting(new co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting(iouIdentifier,
        signedAssetMintingCid));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_AddSignedAssetTransfer(
        co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer arg) {
    return createAnd().exerciseOrganization_AddSignedAssetTransfer(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_AddSignedAssetTransfer(
        java.lang.String iouIdentifier,
        co.telravia.daml.api.model.topl.asset.SignedAssetTransfer.ContractId signedAssetTransferCid) {
    return createAndExerciseOrganization_AddSignedAssetTransfer(new co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer(iouIdentifier,
        signedAssetTransferCid));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_InviteMember(
        co.telravia.daml.api.model.topl.organization.Organization_InviteMember arg) {
    return createAnd().exerciseOrganization_InviteMember(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_InviteMember(
        java.lang.String invitee) {
    return createAndExerciseOrganization_InviteMember(new co.telravia.daml.api.model.topl.organization.Organization_InviteMember(invitee));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_CreateAsset(
        co.telravia.daml.api.model.topl.organization.Organization_CreateAsset arg) {
    return createAnd().exerciseOrganization_CreateAsset(arg);
  }

  /**
   * version is a boxed Long passed unchanged into the choice record.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseOrganization_CreateAsset(
        java.lang.String requestor, java.lang.Long version, java.lang.String shortName) {
    return createAndExerciseOrganization_CreateAsset(new co.telravia.daml.api.model.topl.organization.Organization_CreateAsset(requestor, version, shortName));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(
        co.telravia.daml.api.model.da.internal.template.Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * Builds a temporary Organization from the arguments and returns its create command; the
   * argument order matches the record's field order.
   */
  public static CreateCommand create(java.lang.String orgId, java.lang.String orgName,
      java.lang.String address, java.lang.String operator, java.util.List<String> wouldBeMembers,
      java.util.List<String> members,
      java.util.List<co.telravia.daml.api.model.da.types.Tuple2<co.telravia.daml.api.model.topl.utils.AssetCode, java.util.List<java.lang.String>>> assetCodesAndIous) {
    return new Organization(orgId, orgName, address, operator, wouldBeMembers, members, assetCodesAndIous).create();
  }

  /**
   * Wraps this instance as the create arguments, so every exercise method called on the result
   * targets the contract it would create.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Encodes the first key element as a Party and the second as Text, matching the key decoder in
   * COMPANION. The command then targets the active contract with that key, not a contract id.
   */
  public static Organization.ByKey byKey(co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String> key) {
    return new Organization.ByKey(key.toValue(v$1 -> new Party(v$1), v$1 -> new Text(v$1)));
  }

  /**
   * Decodes by position, not by field name. The record must have exactly seven fields in the order
   * orgId, orgName, address, operator, wouldBeMembers, members, assetCodesAndIous. A six-field
   * record, for example, throws "Expected 7 arguments, got 6".
   */
  public static Organization fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 7) {
      throw new IllegalArgumentException("Expected 7 arguments, got " + numberOfFields);
    } else {
      java.lang.String orgId = fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      java.lang.String orgName = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgName to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      java.lang.String address = fields$.get(2).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected address to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      // operator is the only single field read as a Party; a Text value here throws even if its
      // string is a valid party.
      java.lang.String operator = fields$.get(3).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      // Every list element must itself be a Party; one wrong element makes the whole decode throw.
      java.util.List<String> wouldBeMembers = fields$.get(4).getValue().asList().map(listValue$ -> listValue$.toList(v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Party")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected wouldBeMembers to be of type com.daml.ledger.javaapi.data.DamlList"));
      java.util.List<String> members = fields$.get(5).getValue().asList().map(listValue$ -> listValue$.toList(v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Party")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected members to be of type com.daml.ledger.javaapi.data.DamlList"));
      // Each element is decoded as a Tuple2. Its first part goes through AssetCode.fromValue, and
      // its second must be a list whose items are all Text. A type mismatch at any depth throws
      // IllegalArgumentException.
      java.util.List<co.telravia.daml.api.model.da.types.Tuple2<co.telravia.daml.api.model.topl.utils.AssetCode, java.util.List<java.lang.String>>> assetCodesAndIous = fields$.get(6).getValue().asList().map(listValue$ -> listValue$.toList(v$1 -> co.telravia.daml.api.model.da.types.Tuple2.fromValue(v$1, v$2 -> co.telravia.daml.api.model.topl.utils.AssetCode.fromValue(v$2), v$2 -> v$2.asList().map(listValue$2 -> listValue$2.toList(v$3 -> v$3.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$5 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.DamlList"))))).orElseThrow(() -> new IllegalArgumentException("Expected assetCodesAndIous to be of type com.daml.ledger.javaapi.data.DamlList"));
      return new Organization(orgId, orgName, address, operator, wouldBeMembers, members, assetCodesAndIous);
    }
  }

  /**
   * Field names and order here must stay in step with fromValue, which reads by index. The three
   * text fields become Text; operator and both member lists become Party values.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(7);
    fields.add(new DamlRecord.Field("orgId", new Text(this.orgId)));
    fields.add(new DamlRecord.Field("orgName", new Text(this.orgName)));
    fields.add(new DamlRecord.Field("address", new Text(this.address)));
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("wouldBeMembers", this.wouldBeMembers.stream().collect(DamlCollectors.toDamlList(v -> new Party(v)))));
    fields.add(new DamlRecord.Field("members", this.members.stream().collect(DamlCollectors.toDamlList(v -> new Party(v)))));
    // Each tuple's first part is encoded with AssetCode.toValue, and its second with a Daml list
    // of Text.
    fields.add(new DamlRecord.Field("assetCodesAndIous", this.assetCodesAndIous.stream().collect(DamlCollectors.toDamlList(v$1 -> v$1.toValue(v -> v.toValue(), v -> v.stream().collect(DamlCollectors.toDamlList(v$2 -> new Text(v$2))))))));
    return new DamlRecord(fields);
  }

  /**
   * Compares all seven fields by value and each list element by element in order, so the same
   * members listed in a different order are unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (!(object instanceof Organization)) {
      return false;
    } else {
      Organization other = (Organization) object;
      return this.orgId.equals(other.orgId) && this.orgName.equals(other.orgName) && this.address.equals(other.address) && this.operator.equals(other.operator) && this.wouldBeMembers.equals(other.wouldBeMembers) && this.members.equals(other.members) && this.assetCodesAndIous.equals(other.assetCodesAndIous);
    }
  }

  /**
   * Hashes the same seven fields that equals compares, so equal instances share a hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orgId, orgName, address, operator, wouldBeMembers, members, assetCodesAndIous);
  }

  @Override
  public java.lang.String toString() {
    return String.format("co.telravia.daml.api.model.topl.organization.Organization(%s, %s, %s, %s, %s, %s, %s)", orgId, orgName, address, operator, wouldBeMembers, members, assetCodesAndIous);
  }

  /**
   * Typed id of one contract of this template; the Exercises methods on it return ExerciseCommand
   * values aimed at this exact id.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<Organization> implements Exercises<ExerciseCommand> {
    public ContractId(java.lang.String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * A contract as read from the ledger: its id, decoded fields, optional agreement text and key,
   * and its signatory and observer party sets.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.ContractWithKey<ContractId, Organization, co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String>> {
    public Contract(ContractId id, Organization data,
        Optional<java.lang.String> agreementText,
        Optional<co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String>> key,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, Organization> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to COMPANION, which decodes record$ with fromValue, so the seven-field positional
     * rule applies here too.
     */
    public static Contract fromIdAndRecord(java.lang.String contractId, DamlRecord record$, Optional<java.lang.String> agreementText,
        Optional<co.telravia.daml.api.model.da.types.Tuple2<java.lang.String, java.lang.String>> key, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    /**
     * Builds a typed Contract from a ledger created event through COMPANION.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Its Exercises methods return ExerciseByKeyCommand values. The constructor is package-private,
   * so outside code gets instances through Organization.byKey, which encodes the key first.
   */
  public static final class ByKey extends com.daml.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    ByKey(Value key) {
      super(key);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Package-private; obtained through createAnd(). Its Exercises methods return
   * CreateAndExerciseCommand values.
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

  /**
   * Each method encodes a choice record with its toValue and passes it, with the choice name, to
   * makeExerciseCmd. Cmd is ExerciseCommand, ExerciseByKeyCommand or CreateAndExerciseCommand,
   * depending on the implementing class. The name strings must match the template's choice names
   * exactly.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseOrganization_Update(
          co.telravia.daml.api.model.topl.organization.Organization_Update arg) {
      return makeExerciseCmd("Organization_Update", arg.toValue());
    }

    /**
     * Sends a newly constructed Organization_Update record as the choice argument.
     */
    default Cmd exerciseOrganization_Update() {
      return exerciseOrganization_Update(new co.telravia.daml.api.model.topl.organization.Organization_Update());
    }

    default Cmd exerciseOrganization_AddSignedAssetMinting(
          co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting arg) {
      return makeExerciseCmd("Organization_AddSignedAssetMinting", arg.toValue());
    }

    /**
     * Wraps the two values in a choice record, then reuses the record-taking overload.
     */
    default Cmd exerciseOrganization_AddSignedAssetMinting(java.lang.String iouIdentifier,
          co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid) {
      return exerciseOrganization_AddSignedAssetMinting(new co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting(iouIdentifier, signedAssetMintingCid));
    }

    default Cmd exerciseOrganization_AddSignedAssetTransfer(
          co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer arg) {
      return makeExerciseCmd("Organization_AddSignedAssetTransfer", arg.toValue());
    }

    default Cmd exerciseOrganization_AddSignedAssetTransfer(java.lang.String iouIdentifier,
          co.telravia.daml.api.model.topl.asset.SignedAssetTransfer.ContractId signedAssetTransferCid) {
      return exerciseOrganization_AddSignedAssetTransfer(new co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer(iouIdentifier, signedAssetTransferCid));
    }

    default Cmd exerciseOrganization_InviteMember(
          co.telravia.daml.api.model.topl.organization.Organization_InviteMember arg) {
      return makeExerciseCmd("Organization_InviteMember", arg.toValue());
    }

    /**
     * Wraps invitee in an Organization_InviteMember record before building the command.
     */
    default Cmd exerciseOrganization_InviteMember(java.lang.String invitee) {
      return exerciseOrganization_InviteMember(new co.telravia.daml.api.model.topl.organization.Organization_InviteMember(invitee));
    }

    default Cmd exerciseOrganization_CreateAsset(
          co.telravia.daml.api.model.topl.organization.Organization_CreateAsset arg) {
      return makeExerciseCmd("Organization_CreateAsset", arg.toValue());
    }

    default Cmd exerciseOrganization_CreateAsset(java.lang.String requestor, java.lang.Long version,
        java.lang.String shortName) {
      return exerciseOrganization_CreateAsset(new co.telravia.daml.api.model.topl.organization.Organization_CreateAsset(requestor, version, shortName));
    }

    /**
     * Archive takes its own argument record, encoded the same way as the other choices.
     */
    default Cmd exerciseArchive(co.telravia.daml.api.model.da.internal.template.Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }
}
