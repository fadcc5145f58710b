/*
 * Maps a Daml ledger contract with fourteen fields (parties, addresses, an asset code, amounts and
 * the text to be signed) to and from a Java object. toValue encodes the fields into a DamlRecord
 * in a fixed order, and fromValue decodes a record back by position, so the two must stay in step.
 * COMPANION ties the template identifier, the decoder and the id and contract constructors
 * together; ContractId, Contract and CreateAnd all reach it through getCompanion. The Exercises
 * interface turns each choice into a command, producing an ExerciseCommand against an existing
 * contract id or a CreateAndExerciseCommand from an unsaved instance.
 */
package co.telravia.daml.api.model.topl.asset;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlOptional;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Int64;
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

public final class UnsignedAssetTransferRequest extends Template {
  /**
   * The first argument is the package id, followed by module and entity name; create commands and
   * exercise commands target the template through this triple, so all three parts must match the
   * deployed package exactly.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Asset", "UnsignedAssetTransferRequest");

  /**
   * The WithoutKey variant means the template has no contract key; fromValue is used to decode
   * payloads whenever the companion builds a Contract from a created event or a raw record.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, UnsignedAssetTransferRequest> COMPANION = new ContractCompanion.WithoutKey<>(
      "co.telravia.daml.api.model.topl.asset.UnsignedAssetTransferRequest",
      TEMPLATE_ID,
      ContractId::new,
      v -> UnsignedAssetTransferRequest.fromValue(v),
      Contract::new
  );

  /**
   * Encoded as a Daml Party in toValue and read back with asParty in fromValue, so a text value in
   * this slot fails decoding.
   */
  public final String operator;

  public final String requestor;

  /**
   * Must be an Optional, never null, because toValue calls map on it and equals calls equals on
   * it; an empty Optional becomes a Daml None.
   */
  public final Optional<String> someOrgId;

  public final List<String> from;

  /**
   * Each pair is encoded as a Daml tuple of Text and Int64, in list order.
   */
  public final List<Tuple2<String, Long>> to;

  public final String changeAddress;

  public final AssetCode assetCode;

  /**
   * Held as a boxed Long but sent as Int64; a null here fails in toValue, equals and
   * hashCode-based comparisons.
   */
  public final Long quantity;

  public final Optional<String> someCommitRoot;

  public final Optional<String> someMetadata;

  public final Long boxNonce;

  public final Long fee;

  public final String txToSign;

  public final String msgToSign;

  /**
   * References are stored as given, with no copying or null checks, so a list passed in and later
   * changed by the caller changes this object too.
   */
  public UnsignedAssetTransferRequest(String operator, String requestor, Optional<String> someOrgId,
      List<String> from, List<Tuple2<String, Long>> to, String changeAddress, AssetCode assetCode,
      Long quantity, Optional<String> someCommitRoot, Optional<String> someMetadata, Long boxNonce,
      Long fee, String txToSign, String msgToSign) {
    this.operator = operator;
    this.requestor = requestor;
    this.someOrgId = someOrgId;
    this.from = from;
    this.to = to;
    this.changeAddress = changeAddress;
    this.assetCode = assetCode;
    this.quantity = quantity;
    this.someCommitRoot = someCommitRoot;
    this.someMetadata = someMetadata;
    this.boxNonce = boxNonce;
    this.fee = fee;
    this.txToSign = txToSign;
    this.msgToSign = msgToSign;
  }

  public CreateCommand create() {
    // The payload is the full record from toValue, so every field must be set before calling this.
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Sign} instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Sign(
      UnsignedAssetTransfer_Sign arg) {
    return createAnd().exerciseUnsignedAssetTransfer_Sign(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Sign} instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Sign(String signedTx) {
    // Wraps the signed transaction text in the choice argument and delegates to the overload
    // above.
    return createAndExerciseUnsignedAssetTransfer_Sign(new UnsignedAssetTransfer_Sign(signedTx));
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Reject}
   *             instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Reject(
      UnsignedAssetTransfer_Reject arg) {
    return createAnd().exerciseUnsignedAssetTransfer_Reject(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Reject}
   *             instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Reject() {
    // The Reject choice takes an argument object with no constructor parameters, so this overload
    // supplies a fresh one.
    return createAndExerciseUnsignedAssetTransfer_Reject(new UnsignedAssetTransfer_Reject());
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Archive}
   *             instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Archive(
      UnsignedAssetTransfer_Archive arg) {
    return createAnd().exerciseUnsignedAssetTransfer_Archive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedAssetTransfer_Archive}
   *             instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedAssetTransfer_Archive() {
    return createAndExerciseUnsignedAssetTransfer_Archive(new UnsignedAssetTransfer_Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive} instead.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  public static CreateCommand create(String operator, String requestor,
      Optional<String> someOrgId, List<String> from, List<Tuple2<String, Long>> to,
      String changeAddress, AssetCode assetCode, Long quantity, Optional<String> someCommitRoot,
      Optional<String> someMetadata, Long boxNonce, Long fee, String txToSign, String msgToSign) {
    // Builds a throwaway instance only to reuse the instance create method; the result is the same
    // as constructing and calling create.
    return new UnsignedAssetTransferRequest(operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, msgToSign).create();
  }

  /**
   * The returned object implements Exercises, so choosing a choice on it yields one command that
   * creates this contract and exercises that choice on it in the same transaction.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decoding is by position only: field labels are never read, so field i here must be the same
   * value that toValue adds as the i-th field.
   */
  public static UnsignedAssetTransferRequest fromValue(Value value$)
      throws IllegalArgumentException {
    DamlRecord record = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields = record.getFields();
    int numberOfFields = fields.size();
    // A record with any other field count is rejected before any field is read; for example 13
    // fields gives "Expected 14 arguments, got 13".
    if (numberOfFields != 14) {
      throw new IllegalArgumentException("Expected 14 arguments, got " + numberOfFields);
    } else {
      String operator = fields.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      String requestor = fields.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party")).getValue();
      // A Daml None yields Optional.empty; a Some holding something other than Text throws, and a
      // value that is not an optional at all throws with the someOrgId message.
      Optional<String> someOrgId = fields.get(2).getValue().asOptional().map(opt -> opt.toOptional(item -> item.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
      List<String> from = fields.get(3).getValue().asList().map(list -> list.toList(item -> item.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
      // Each list item is decoded through Tuple2.fromValue with a Text converter for the first
      // slot and an Int64 converter for the second, so a pair in the wrong order fails on the
      // first element.
      List<Tuple2<String, Long>> to = fields.get(4).getValue().asList().map(list -> list.toList(item -> Tuple2.fromValue(item, first -> first.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(), second -> second.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
      String changeAddress = fields.get(5).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      // Decoding of the asset code is left to AssetCode.fromValue, and any exception it throws
      // propagates out of this method.
      AssetCode assetCode = AssetCode.fromValue(fields.get(6).getValue());
      Long quantity = fields.get(7).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      Optional<String> someCommitRoot = fields.get(8).getValue().asOptional().map(opt -> opt.toOptional(item -> item.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
      Optional<String> someMetadata = fields.get(9).getValue().asOptional().map(opt -> opt.toOptional(item -> item.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
      Long boxNonce = fields.get(10).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      Long fee = fields.get(11).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected fee to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      String txToSign = fields.get(12).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      String msgToSign = fields.get(13).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected msgToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      return new UnsignedAssetTransferRequest(operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, msgToSign);
    }
  }

  public DamlRecord toValue() {
    // The capacity of 14 matches the field count that fromValue checks for.
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(14);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    // An empty Optional maps to an empty DamlOptional, which fromValue turns back into
    // Optional.empty.
    fields.add(new DamlRecord.Field("someOrgId", DamlOptional.of(this.someOrgId.map(s -> new Text(s)))));
    fields.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(s -> new Text(s)))));
    // Each Tuple2 encodes itself, given one converter per slot: the address text becomes Text and
    // the amount becomes Int64.
    fields.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(listItem -> listItem.toValue(v1 -> new Text(v1), v2 -> new Int64(v2))))));
    fields.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
    // Uses the field directly rather than through this, but the result is the same: a null asset
    // code throws here.
    fields.add(new DamlRecord.Field("assetCode", assetCode.toValue()));
    fields.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields.add(new DamlRecord.Field("someCommitRoot", DamlOptional.of(this.someCommitRoot.map(s -> new Text(s)))));
    fields.add(new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(s -> new Text(s)))));
    fields.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
    fields.add(new DamlRecord.Field("fee", new Int64(this.fee)));
    fields.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
    fields.add(new DamlRecord.Field("msgToSign", new Text(this.msgToSign)));
    return new DamlRecord(fields);
  }

  /**
   * Identity check first, then type check, then a comparison of all fourteen fields in declaration
   * order.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof UnsignedAssetTransferRequest)) {
      return false;
    }
    UnsignedAssetTransferRequest other = (UnsignedAssetTransferRequest) object;
    // Every field is compared by calling equals on this object's value, so each field of this
    // instance must be non-null; list fields compare element by element in order.
    return this.operator.equals(other.operator) && this.requestor.equals(other.requestor) && this.someOrgId.equals(other.someOrgId) && this.from.equals(other.from) && this.to.equals(other.to) && this.changeAddress.equals(other.changeAddress) && this.assetCode.equals(other.assetCode) && this.quantity.equals(other.quantity) && this.someCommitRoot.equals(other.someCommitRoot) && this.someMetadata.equals(other.someMetadata) && this.boxNonce.equals(other.boxNonce) && this.fee.equals(other.fee) && this.txToSign.equals(other.txToSign) && this.msgToSign.equals(other.msgToSign);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects on equal hash
    // codes.
    return Objects.hash(this.operator, this.requestor, this.someOrgId, this.from, this.to, this.changeAddress, this.assetCode, this.quantity, this.someCommitRoot, this.someMetadata, this.boxNonce, this.fee, this.txToSign, this.msgToSign);
  }

  @Override
  public String toString() {
    // Values are printed by position without field names, in the same order as the constructor
    // parameters.
    return String.format("co.telravia.daml.api.model.topl.asset.UnsignedAssetTransferRequest(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)", operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, msgToSign);
  }

  /**
   * Implementing Exercises with ExerciseCommand means every exercise method called on an id
   * produces a command against that existing contract.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<UnsignedAssetTransferRequest> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    /**
     * Returns the shared companion so the base class can reach the template identifier when
     * building commands.
     */
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a contract id with its decoded payload and the agreement text, signatories and observers
   * reported by the ledger.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, UnsignedAssetTransferRequest> {
    public Contract(ContractId id, UnsignedAssetTransferRequest data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    protected ContractCompanion<Contract, ContractId, UnsignedAssetTransferRequest> getCompanion() {
      return COMPANION;
    }

    /**
     * Delegates to the companion, which decodes the record through fromValue, so a malformed
     * record throws IllegalArgumentException here.
     */
    public static Contract fromIdAndRecord(String contractId,
        DamlRecord record, Optional<String> agreementText, Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record, agreementText, signatories, observers);
    }

    /**
     * Builds a Contract from a created event, with the payload decoded through COMPANION and
     * therefore through fromValue.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each default method turns a choice name and its encoded argument into a command through
   * makeExerciseCmd; the implementing class decides whether that command targets an existing id or
   * a create-and-exercise.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseUnsignedAssetTransfer_Sign(UnsignedAssetTransfer_Sign arg) {
      // The choice name string must equal the choice name in the template.
      return makeExerciseCmd("UnsignedAssetTransfer_Sign", arg.toValue());
    }

    /**
     * Convenience overload that wraps the signed transaction text in the choice argument before
     * delegating.
     */
    default Cmd exerciseUnsignedAssetTransfer_Sign(String signedTx) {
      return exerciseUnsignedAssetTransfer_Sign(new UnsignedAssetTransfer_Sign(signedTx));
    }

    default Cmd exerciseUnsignedAssetTransfer_Reject(UnsignedAssetTransfer_Reject arg) {
      // The choice name string must equal the choice name in the template.
      return makeExerciseCmd("UnsignedAssetTransfer_Reject", arg.toValue());
    }

    /**
     * Argument-free overload that supplies an empty Reject argument object.
     */
    default Cmd exerciseUnsignedAssetTransfer_Reject() {
      return exerciseUnsignedAssetTransfer_Reject(new UnsignedAssetTransfer_Reject());
    }

    default Cmd exerciseUnsignedAssetTransfer_Archive(UnsignedAssetTransfer_Archive arg) {
      return makeExerciseCmd("UnsignedAssetTransfer_Archive", arg.toValue());
    }

    /**
     * Argument-free overload that supplies an empty argument object for this choice.
     */
    default Cmd exerciseUnsignedAssetTransfer_Archive() {
      return exerciseUnsignedAssetTransfer_Archive(new UnsignedAssetTransfer_Archive());
    }

    /**
     * Exercises the Archive choice with the Archive argument type imported from the Daml internal
     * template package.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }

  public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so code outside this package obtains an instance only through createAnd on
     * a template instance.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    /**
     * Supplies the shared companion so the base class can build the create-and-exercise command
     * for this template.
     */
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }
}
