/*
 * Models the payload of the Topl.Organization AssetIou template as ten immutable fields and
 * converts it to and from the ledger's DamlRecord form. fromValue reads a record by position into
 * the fields, and toValue writes them back in the same order with labels, so the two must stay
 * aligned with the template's field order. create() wraps toValue in a CreateCommand, while
 * createAnd() and byKey() return helpers that, like ContractId, get their choice methods from
 * Exercises and reach the template through the shared COMPANION. The contract key is a
 * four-element tuple of party, text, AssetCode and text.
 */
package co.telravia.daml.api.model.topl.organization;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple4;
import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlOptional;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseByKeyCommand;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractWithKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class AssetIou extends Template {
  /**
   * Package id, module name and entity name that address the template on the ledger; every command
   * built here and COMPANION use it, so changing it redirects all of them.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Organization", "AssetIou");

  /**
   * Shared by ContractId, Contract, CreateAnd and ByKey through getCompanion; it bundles the
   * constructors and decoders that turn ledger events into Contract objects. The last lambda
   * decodes a key value into a Tuple4: slot one must be a Party, slots two and four must be Text,
   * and slot three goes to AssetCode.fromValue; any mismatch throws IllegalArgumentException.
   */
  public static final ContractCompanion.WithKey<Contract, ContractId, AssetIou, Tuple4<String, String, AssetCode, String>> COMPANION = new ContractCompanion.WithKey<>(
      "co.telravia.daml.api.model.topl.organization.AssetIou",
      TEMPLATE_ID,
      ContractId::new,
      v -> AssetIou.fromValue(v),
      Contract::new,
      key -> Tuple4.fromValue(key, v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Party")).getValue(), v$2 -> v$2.asText().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Text")).getValue(), v$3 -> AssetCode.fromValue(v$3), v$4 -> v$4.asText().orElseThrow(() -> new IllegalArgumentException("Expected e to be of type com.daml.ledger.javaapi.data.Text")).getValue())
  );

  public final String operator;

  public final String orgId;

  /**
   * Party ids in order; order survives both conversions and counts in equals, so the same members
   * in another order give a different value.
   */
  public final List<String> members;

  public final String address;

  public final String iouIdentifier;

  /**
   * Must be non-null, because toValue unboxes it into an Int64; the same holds for boxNonce.
   */
  public final Long quantity;

  /**
   * An empty Optional maps to a Daml None and a present string to Some Text; the Optional itself
   * must not be null, because toValue calls map on it, and the same holds for someCommitRoot.
   */
  public final Optional<String> someMetadata;

  public final AssetCode assetCode;

  public final Optional<String> someCommitRoot;

  public final Long boxNonce;

  /**
   * Stores the arguments as given with no checks or copies, so the caller's members list is the
   * one this instance holds.
   */
  public AssetIou(String operator, String orgId, List<String> members, String address, String iouIdentifier,
      Long quantity, Optional<String> someMetadata, AssetCode assetCode, Optional<String> someCommitRoot,
      Long boxNonce) {
    this.operator = operator;
    this.orgId = orgId;
    this.members = members;
    this.address = address;
    this.iouIdentifier = iouIdentifier;
    this.quantity = quantity;
    this.someMetadata = someMetadata;
    this.assetCode = assetCode;
    this.someCommitRoot = someCommitRoot;
    this.boxNonce = boxNonce;
  }

  /**
   * Only builds the command from the current field values; submitting it is left to the caller.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyArchive(Tuple4<String, String, AssetCode, String> contractKey,
      Archive arg) {
    // Encodes the key through byKey and exercises Archive on whichever contract holds that key.
    return byKey(contractKey).exerciseArchive(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyAssetIou_UpdateAsset(Tuple4<String, String, AssetCode, String> contractKey,
      AssetIou_UpdateAsset arg) {
    return byKey(contractKey).exerciseAssetIou_UpdateAsset(arg);
  }

  @Deprecated
  public static ExerciseByKeyCommand exerciseByKeyAssetIou_UpdateAsset(Tuple4<String, String, AssetCode, String> contractKey,
      String requestor, Optional<String> newCommitRoot, Optional<String> newMetadata, Optional<Long> someFee) {
    // Same path as the record overload, except that the four loose arguments are packed into an
    // AssetIou_UpdateAsset by the Exercises default method.
    return byKey(contractKey).exerciseAssetIou_UpdateAsset(requestor, newCommitRoot, newMetadata, someFee);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    // Yields one command that creates this payload and immediately exercises Archive on the new
    // contract.
    return this.createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetIou_UpdateAsset(AssetIou_UpdateAsset arg) {
    return this.createAnd().exerciseAssetIou_UpdateAsset(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseAssetIou_UpdateAsset(String requestor,
      Optional<String> newCommitRoot, Optional<String> newMetadata, Optional<Long> someFee) {
    // Packs the four choice arguments into an AssetIou_UpdateAsset record and reuses the
    // single-argument overload.
    return this.createAndExerciseAssetIou_UpdateAsset(new AssetIou_UpdateAsset(requestor, newCommitRoot, newMetadata, someFee));
  }

  public static CreateCommand create(String operator, String orgId, List<String> members, String address,
      String iouIdentifier, Long quantity, Optional<String> someMetadata, AssetCode assetCode,
      Optional<String> someCommitRoot, Long boxNonce) {
    return new AssetIou(operator, orgId, members, address, iouIdentifier, quantity, someMetadata, assetCode, someCommitRoot, boxNonce).create();
  }

  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decoding goes strictly by position, 0 to 9, and ignores the field labels; a field of the wrong
   * Daml type throws IllegalArgumentException naming that field.
   */
  public static AssetIou fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // A record with 9 fields, for example, throws "Expected 10 arguments, got 9" before any field
    // is read.
    if (numberOfFields != 10) {
      throw new IllegalArgumentException("Expected 10 arguments, got " + numberOfFields);
    }
    else {
      String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      String orgId = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected orgId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      // Every list element must be a Party; the first element that is not one aborts the whole
      // decode.
      List<String> members = fields$.get(2).getValue().asList().orElseThrow(() -> new IllegalArgumentException("Expected members to be of type com.daml.ledger.javaapi.data.DamlList")).toList(v$1 -> v$1.asParty().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Party")).getValue());
      String address = fields$.get(3).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected address to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      String iouIdentifier = fields$.get(4).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected iouIdentifier to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      Long quantity = fields$.get(5).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      // A Daml None becomes Optional.empty() and a Some holding Text becomes Optional.of its
      // string.
      Optional<String> someMetadata = fields$.get(6).getValue().asOptional().orElseThrow(() -> new IllegalArgumentException("Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional")).toOptional(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue());
      // Type checking for this slot is left entirely to AssetCode.fromValue.
      AssetCode assetCode = AssetCode.fromValue(fields$.get(7).getValue());
      Optional<String> someCommitRoot = fields$.get(8).getValue().asOptional().orElseThrow(() -> new IllegalArgumentException("Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional")).toOptional(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue());
      Long boxNonce = fields$.get(9).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      return new AssetIou(operator, orgId, members, address, iouIdentifier, quantity, someMetadata, assetCode, someCommitRoot, boxNonce);
    }
  }

  /**
   * The order of the adds must match the positions that fromValue reads, because the reader
   * ignores labels.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(10);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("orgId", new Text(this.orgId)));
    // Each member string is wrapped as a Party and collected into a DamlList in list order.
    fields.add(new DamlRecord.Field("members", this.members.stream().collect(DamlCollectors.toDamlList(v$1 -> new Party(v$1)))));
    fields.add(new DamlRecord.Field("address", new Text(this.address)));
    fields.add(new DamlRecord.Field("iouIdentifier", new Text(this.iouIdentifier)));
    fields.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields.add(new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(v$1 -> new Text(v$1)))));
    fields.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields.add(new DamlRecord.Field("someCommitRoot", DamlOptional.of(this.someCommitRoot.map(v$1 -> new Text(v$1)))));
    fields.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
    return new DamlRecord(fields);
  }

  /**
   * Two payloads are equal only when all ten fields are equal, with members compared through
   * List.equals and the Optional fields compared by presence and content.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AssetIou)) {
      return false;
    }
    AssetIou other = (AssetIou) object;
    return this.operator.equals(other.operator) && this.orgId.equals(other.orgId)
        && this.members.equals(other.members) && this.address.equals(other.address)
        && this.iouIdentifier.equals(other.iouIdentifier) && this.quantity.equals(other.quantity)
        && this.someMetadata.equals(other.someMetadata) && this.assetCode.equals(other.assetCode)
        && this.someCommitRoot.equals(other.someCommitRoot) && this.boxNonce.equals(other.boxNonce);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal payloads get equal hashes.
    return Objects.hash(operator, orgId, members, address, iouIdentifier, quantity, someMetadata, assetCode,
        someCommitRoot, boxNonce);
  }

  @Override
  public String toString() {
    // Prints the field values by position without their names, in constructor order.
    return ("co.telravia.daml.api.model.topl.organization.AssetIou(" + operator + ", " + orgId + ", " + members + ", "
        + address + ", " + iouIdentifier + ", " + quantity + ", " + someMetadata + ", " + assetCode + ", "
        + someCommitRoot + ", " + boxNonce + ")");
  }

  /**
   * Encodes the key tuple with the same element types the COMPANION key decoder expects: Party,
   * Text, AssetCode's own encoding, then Text. The ByKey it returns exercises choices by key
   * rather than by contract id.
   */
  public static ByKey byKey(Tuple4<String, String, AssetCode, String> key) {
    return new ByKey(key.toValue(v2 -> new Party(v2), v2 -> new Text(v2), v2 -> v2.toValue(), v2 -> new Text(v2)));
  }

  /**
   * Typed contract id; a choice exercised on it yields an ExerciseCommand aimed at that one
   * contract.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetIou> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded payload with its id, optional agreement text, optional key and its signatory
   * and observer party sets.
   */
  public static class Contract extends ContractWithKey<ContractId, AssetIou, Tuple4<String, String, AssetCode, String>> {
    public Contract(ContractId id, AssetIou data, Optional<String> agreementText,
        Optional<Tuple4<String, String, AssetCode, String>> key, Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, key, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, AssetIou> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText,
        Optional<Tuple4<String, String, AssetCode, String>> key, Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, key, signatories, observers);
    }

    /**
     * Decodes the event through COMPANION, which uses fromValue for the payload and the key lambda
     * for the key.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each choice method names its choice by string and passes the encoded argument to
   * makeExerciseCmd; the implementing type decides whether the result is an ExerciseCommand, a
   * CreateAndExerciseCommand or an ExerciseByKeyCommand. The strings must match the template's
   * choice names exactly.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    default Cmd exerciseAssetIou_UpdateAsset(AssetIou_UpdateAsset arg) {
      return makeExerciseCmd("AssetIou_UpdateAsset", arg.toValue());
    }

    default Cmd exerciseAssetIou_UpdateAsset(String requestor, Optional<String> newCommitRoot,
        Optional<String> newMetadata, Optional<Long> someFee) {
      return exerciseAssetIou_UpdateAsset(new AssetIou_UpdateAsset(requestor, newCommitRoot, newMetadata, someFee));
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

  public static final class ByKey extends com.daml.ledger.javaapi.data.codegen.ByKey implements Exercises<ExerciseByKeyCommand> {
    /**
     * The constructor is package-private, so instances come from AssetIou.byKey, which has already
     * encoded the key.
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
