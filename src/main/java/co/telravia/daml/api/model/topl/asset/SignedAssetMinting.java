/*
 * Maps one ledger contract template, a fifteen-field record, to and from Java, so client code can
 * create it, read it back from ledger events and exercise its choices. toValue writes the fields
 * in a fixed order and fromValue reads them back by that same position, so the two must stay in
 * step. The static COMPANION ties the template identifier to the ContractId, Contract and decoder,
 * so the Daml Java API can turn a created event into a typed Contract. The Exercises interface
 * builds each choice command once, and both ContractId and CreateAnd reuse it to produce different
 * command types.
 */
package co.telravia.daml.api.model.topl.asset;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.topl.utils.AssetCode;
import co.telravia.daml.api.model.topl.utils.SendStatus;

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

/**
 * Immutable value holding the contract's arguments: every field is final and set only in the
 * constructor. It extends Template so an instance can be submitted as a create command.
 */
public final class SignedAssetMinting extends Template {
  /**
   * Package id, module name and entity name that the ledger uses to find the template. Create
   * commands and the companion both use this one identifier, so changing any part points every
   * command at a different template.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741",
          "Topl.Asset",
          "SignedAssetMinting");

  /**
   * Companion for a template without a contract key. It builds a ContractId from a string, decodes
   * the payload with fromValue and assembles a Contract. ContractId, Contract and CreateAnd all
   * return it from getCompanion.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, SignedAssetMinting>
      COMPANION =
          new ContractCompanion.WithoutKey<>(
              "co.telravia.daml.api.model.topl.asset.SignedAssetMinting",
              TEMPLATE_ID,
              ContractId::new,
              SignedAssetMinting::fromValue,
              Contract::new);

  /**
   * Party identifier, written as a Party value (not Text) in toValue and read back with asParty in
   * fromValue; requestor is handled the same way.
   */
  public final String operator;

  public final String requestor;

  /**
   * Optional.empty becomes a Daml None and a present string becomes Some Text. fromValue turns
   * None back into Optional.empty, so absence is expressed with an empty Optional rather than
   * null; someCommitRoot and someMetadata follow the same rule.
   */
  public final Optional<String> someOrgId;

  /**
   * Each string is encoded as one Text element of a Daml list, and an empty list round-trips as an
   * empty list.
   */
  public final List<String> from;

  /**
   * Each pair becomes a Daml tuple of Text and Int64, so ("addr", 5L) is sent as a two-field
   * record holding Text "addr" and Int64 5.
   */
  public final List<Tuple2<String, Long>> to;

  public final String changeAddress;

  public final AssetCode assetCode;

  /**
   * This value, and boxNonce and fee, are sent as Daml Int64, so they keep the full signed 64-bit
   * range. They are unboxed when wrapped in Int64, so they must be non-null.
   */
  public final Long quantity;

  public final Optional<String> someCommitRoot;

  public final Optional<String> someMetadata;

  public final Long boxNonce;

  public final Long fee;

  public final String mintTxToSign;

  public final String signedMintTx;

  /**
   * Encoded through SendStatus's own toValue and decoded with SendStatus.fromValue, so its shape
   * on the ledger is defined there.
   */
  public final SendStatus sendStatus;

  /**
   * Stores the given references as they are, with no copying or checks. toValue and equals later
   * dereference every field, so callers pass non-null values and use Optional.empty for absence.
   */
  public SignedAssetMinting(
      String operator,
      String requestor,
      Optional<String> someOrgId,
      List<String> from,
      List<Tuple2<String, Long>> to,
      String changeAddress,
      AssetCode assetCode,
      Long quantity,
      Optional<String> someCommitRoot,
      Optional<String> someMetadata,
      Long boxNonce,
      Long fee,
      String mintTxToSign,
      String signedMintTx,
      SendStatus sendStatus) {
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
    this.mintTxToSign = mintTxToSign;
    this.signedMintTx = signedMintTx;
    this.sendStatus = sendStatus;
  }

  /**
   * Builds a create command from this object's record, naming the template through TEMPLATE_ID.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Each deprecated createAndExercise method builds the same command as createAnd() followed by
   * the matching exercise method, so the contract is created and the choice exercised in one
   * submission. The overloads that take plain arguments first wrap them in the choice record.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Confirm(
      SignedAssetMinting_Confirm arg) {
    return createAnd().exerciseSignedAssetMinting_Confirm(arg);
  }

  /**
   * Wraps txId and depth in the Confirm choice argument and delegates to the overload above.
   */
  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Confirm(
      String txId, Long depth) {
    return createAndExerciseSignedAssetMinting_Confirm(
        new SignedAssetMinting_Confirm(txId, depth));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Sent(
      SignedAssetMinting_Sent arg) {
    return createAnd().exerciseSignedAssetMinting_Sent(arg);
  }

  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Sent(
      SendStatus newSendStatus) {
    return createAndExerciseSignedAssetMinting_Sent(new SignedAssetMinting_Sent(newSendStatus));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Send(
      SignedAssetMinting_Send arg) {
    return createAnd().exerciseSignedAssetMinting_Send(arg);
  }

  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Send() {
    return createAndExerciseSignedAssetMinting_Send(new SignedAssetMinting_Send());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Reject(
      SignedAssetMinting_Reject arg) {
    return createAnd().exerciseSignedAssetMinting_Reject(arg);
  }

  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Reject() {
    return createAndExerciseSignedAssetMinting_Reject(new SignedAssetMinting_Reject());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Fail(
      SignedAssetMinting_Fail arg) {
    return createAnd().exerciseSignedAssetMinting_Fail(arg);
  }

  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Fail(String reason) {
    return createAndExerciseSignedAssetMinting_Fail(new SignedAssetMinting_Fail(reason));
  }

  /**
   * Uses the choice named "Archive", which is separate from the SignedAssetMinting_Archive choice
   * below.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Archive(
      SignedAssetMinting_Archive arg) {
    return createAnd().exerciseSignedAssetMinting_Archive(arg);
  }

  @Deprecated()
  public CreateAndExerciseCommand createAndExerciseSignedAssetMinting_Archive() {
    return createAndExerciseSignedAssetMinting_Archive(new SignedAssetMinting_Archive());
  }

  /**
   * Builds a create command straight from field values, with the same result as constructing the
   * object and calling create().
   */
  public static CreateCommand create(
      String operator,
      String requestor,
      Optional<String> someOrgId,
      List<String> from,
      List<Tuple2<String, Long>> to,
      String changeAddress,
      AssetCode assetCode,
      Long quantity,
      Optional<String> someCommitRoot,
      Optional<String> someMetadata,
      Long boxNonce,
      Long fee,
      String mintTxToSign,
      String signedMintTx,
      SendStatus sendStatus) {
    return new SignedAssetMinting(
            operator,
            requestor,
            someOrgId,
            from,
            to,
            changeAddress,
            assetCode,
            quantity,
            someCommitRoot,
            someMetadata,
            boxNonce,
            fee,
            mintTxToSign,
            signedMintTx,
            sendStatus)
        .create();
  }

  /**
   * Returns a CreateAnd bound to this object, whose exercise methods yield
   * CreateAndExerciseCommand instead of ExerciseCommand.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decodes a ledger record by field position, not by field label, so a record with its fields in
   * another order fails a type check or yields wrong values. Each step throws
   * IllegalArgumentException naming the field when the value has the wrong Daml type.
   */
  public static SignedAssetMinting fromValue(Value recordValue$) throws IllegalArgumentException {
    DamlRecord record$ =
        recordValue$
            .asRecord()
            .orElseThrow(
                () ->
                    new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // The count is checked first, so the indexed get calls below cannot run past the end; a record
    // with 14 or 16 fields is rejected before any field is read.
    if (numberOfFields != 15) {
      throw new IllegalArgumentException(
          "Expected 15 arguments, got " + numberOfFields);
    }
    // Party values are unwrapped to their plain identifier string.
    String operator =
        fields$
            .get(0)
            .getValue()
            .asParty()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected operator to be of type com.daml.ledger.javaapi.data.Party"))
            .getValue();
    String requestor =
        fields$
            .get(1)
            .getValue()
            .asParty()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected requestor to be of type com.daml.ledger.javaapi.data.Party"))
            .getValue();
    // The outer orElseThrow fires only when the value is not a Daml optional at all. For None the
    // result is Optional.empty; for Some the inner Text is unwrapped, so Some "x" gives
    // Optional.of("x").
    Optional<String> someOrgId =
        fields$
            .get(2)
            .getValue()
            .asOptional()
            .map(
                opt$ ->
                    opt$.toOptional(
                        v$1 ->
                            v$1
                                .asText()
                                .orElseThrow(
                                    () ->
                                        new IllegalArgumentException(
                                            "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                .getValue()))
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    // Each element must be Text, and a single non-Text element aborts the whole decode.
    List<String> from =
        fields$
            .get(3)
            .getValue()
            .asList()
            .map(
                list$ ->
                    list$.toList(
                        v$1 ->
                            v$1
                                .asText()
                                .orElseThrow(
                                    () ->
                                        new IllegalArgumentException(
                                            "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                .getValue()))
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
    // Each element is decoded by Tuple2.fromValue, given one converter per component: the first
    // must be Text and the second Int64, matching how toValue encodes the pairs.
    List<Tuple2<String, Long>> to =
        fields$
            .get(4)
            .getValue()
            .asList()
            .map(
                list$ ->
                    list$.toList(
                        v$1 ->
                            Tuple2.fromValue(
                                v$1,
                                v$1$1 ->
                                    v$1$1
                                        .asText()
                                        .orElseThrow(
                                            () ->
                                                new IllegalArgumentException(
                                                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                        .getValue(),
                                v$2 ->
                                    v$2.asInt64()
                                        .orElseThrow(
                                            () ->
                                                new IllegalArgumentException(
                                                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64"))
                                        .getValue())))
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
    String changeAddress =
        fields$
            .get(5)
            .getValue()
            .asText()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text"))
            .getValue();
    // Nested record types decode themselves, so errors for this field come from
    // AssetCode.fromValue.
    AssetCode assetCode = AssetCode.fromValue(fields$.get(6).getValue());
    Long quantity =
        fields$
            .get(7)
            .getValue()
            .asInt64()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected quantity to be of type com.daml.ledger.javaapi.data.Int64"))
            .getValue();
    Optional<String> someCommitRoot =
        fields$
            .get(8)
            .getValue()
            .asOptional()
            .map(
                opt$ ->
                    opt$.toOptional(
                        v$1 ->
                            v$1
                                .asText()
                                .orElseThrow(
                                    () ->
                                        new IllegalArgumentException(
                                            "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                .getValue()))
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    Optional<String> someMetadata =
        fields$
            .get(9)
            .getValue()
            .asOptional()
            .map(
                opt$ ->
                    opt$.toOptional(
                        v$1 ->
                            v$1
                                .asText()
                                .orElseThrow(
                                    () ->
                                        new IllegalArgumentException(
                                            "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                .getValue()))
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    Long boxNonce =
        fields$
            .get(10)
            .getValue()
            .asInt64()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64"))
            .getValue();
    Long fee =
        fields$
            .get(11)
            .getValue()
            .asInt64()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected fee to be of type com.daml.ledger.javaapi.data.Int64"))
            .getValue();
    String mintTxToSign =
        fields$
            .get(12)
            .getValue()
            .asText()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected mintTxToSign to be of type com.daml.ledger.javaapi.data.Text"))
            .getValue();
    String signedMintTx =
        fields$
            .get(13)
            .getValue()
            .asText()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected signedMintTx to be of type com.daml.ledger.javaapi.data.Text"))
            .getValue();
    // Index 14 is the last field, matching the fifteen-field count checked above.
    SendStatus sendStatus = SendStatus.fromValue(fields$.get(14).getValue());
    // Arguments go in record field order, which is also the constructor's parameter order.
    return new SignedAssetMinting(
        operator,
        requestor,
        someOrgId,
        from,
        to,
        changeAddress,
        assetCode,
        quantity,
        someCommitRoot,
        someMetadata,
        boxNonce,
        fee,
        mintTxToSign,
        signedMintTx,
        sendStatus);
  }

  /**
   * Builds the record in the order fromValue reads it, from index 0 (operator) to index 14
   * (sendStatus). Each field carries a label, but fromValue ignores labels, so adding or moving a
   * field means changing both methods and the count of 15.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(15);
    fields$.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields$.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    // DamlOptional.of on an empty Optional yields None; otherwise the string is wrapped as Text
    // inside Some.
    fields$.add(
        new DamlRecord.Field(
            "someOrgId",
            DamlOptional.of(this.someOrgId.map(arg$1 -> new Text(arg$1)))));
    fields$.add(
        new DamlRecord.Field(
            "from", this.from.stream().collect(DamlCollectors.toDamlList(arg$1 -> new Text(arg$1)))));
    // Each Tuple2 encodes itself, given one encoder for the Text side and one for the Int64 side.
    fields$.add(
        new DamlRecord.Field(
            "to",
            this.to
                .stream()
                .collect(
                    DamlCollectors.toDamlList(
                        v$1 -> v$1.toValue(arg$1 -> new Text(arg$1), v$4 -> new Int64(v$4))))));
    fields$.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
    fields$.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields$.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields$.add(
        new DamlRecord.Field(
            "someCommitRoot",
            DamlOptional.of(this.someCommitRoot.map(arg$1 -> new Text(arg$1)))));
    fields$.add(
        new DamlRecord.Field(
            "someMetadata",
            DamlOptional.of(this.someMetadata.map(arg$1 -> new Text(arg$1)))));
    fields$.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
    fields$.add(new DamlRecord.Field("fee", new Int64(this.fee)));
    fields$.add(new DamlRecord.Field("mintTxToSign", new Text(this.mintTxToSign)));
    fields$.add(new DamlRecord.Field("signedMintTx", new Text(this.signedMintTx)));
    fields$.add(new DamlRecord.Field("sendStatus", this.sendStatus.toValue()));
    return new DamlRecord(fields$);
  }

  /**
   * Two objects are equal when all fifteen fields are equal by their own equals. Lists compare
   * element by element and Optionals by content.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof SignedAssetMinting)) {
      return false;
    }
    SignedAssetMinting other = (SignedAssetMinting) object;
    return this.operator.equals(other.operator)
        && this.requestor.equals(other.requestor)
        && this.someOrgId.equals(other.someOrgId)
        && this.from.equals(other.from)
        && this.to.equals(other.to)
        && this.changeAddress.equals(other.changeAddress)
        && this.assetCode.equals(other.assetCode)
        && this.quantity.equals(other.quantity)
        && this.someCommitRoot.equals(other.someCommitRoot)
        && this.someMetadata.equals(other.someMetadata)
        && this.boxNonce.equals(other.boxNonce)
        && this.fee.equals(other.fee)
        && this.mintTxToSign.equals(other.mintTxToSign)
        && this.signedMintTx.equals(other.signedMintTx)
        && this.sendStatus.equals(other.sendStatus);
  }

  /**
   * Hashes the same fifteen fields that equals compares, so equal objects get equal hash codes;
   * the two methods must list the same fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        this.operator,
        this.requestor,
        this.someOrgId,
        this.from,
        this.to,
        this.changeAddress,
        this.assetCode,
        this.quantity,
        this.someCommitRoot,
        this.someMetadata,
        this.boxNonce,
        this.fee,
        this.mintTxToSign,
        this.signedMintTx,
        this.sendStatus);
  }

  /**
   * Prints the fully qualified class name followed by the fifteen field values in record order.
   */
  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.asset.SignedAssetMinting(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)",
        this.operator,
        this.requestor,
        this.someOrgId,
        this.from,
        this.to,
        this.changeAddress,
        this.assetCode,
        this.quantity,
        this.someCommitRoot,
        this.someMetadata,
        this.boxNonce,
        this.fee,
        this.mintTxToSign,
        this.signedMintTx,
        this.sendStatus);
  }

  /**
   * Typed handle to an existing contract of this template; its exercise methods return an
   * ExerciseCommand that targets this id.
   */
  public static final class ContractId
      extends com.daml.ledger.javaapi.data.codegen.ContractId<SignedAssetMinting>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    /**
     * Returning COMPANION gives the exercise commands the template identifier they need.
     */
    @Override
    protected ContractTypeCompanion<Contract, ContractId, SignedAssetMinting, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * A contract as seen on the ledger: its id, decoded payload, optional agreement text,
   * signatories and observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, SignedAssetMinting> {
    public Contract(
        ContractId id, SignedAssetMinting data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, SignedAssetMinting> getCompanion() {
      return COMPANION;
    }

    /**
     * Decodes record$ through COMPANION, which applies fromValue and wraps the result with the
     * given id, agreement text and parties.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                                           Optional<String> agreementText, Set<String> signatories,
                                           Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Builds a Contract from a created event's contract id and arguments, decoding the payload
     * with fromValue through the companion.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Every default method turns a choice argument into a command through makeExerciseCmd. The
   * implementer fixes the result type Cmd, so ContractId gets ExerciseCommand and CreateAnd gets
   * CreateAndExerciseCommand.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    /**
     * The string must match the template's choice name exactly, because the command identifies the
     * choice by this name.
     */
    default Cmd exerciseSignedAssetMinting_Confirm(SignedAssetMinting_Confirm arg) {
      return makeExerciseCmd("SignedAssetMinting_Confirm", arg.toValue());
    }

    /**
     * Overloads with plain arguments build the choice record first, so both forms produce
     * identical commands.
     */
    default Cmd exerciseSignedAssetMinting_Confirm(String txId, Long depth) {
      return exerciseSignedAssetMinting_Confirm(new SignedAssetMinting_Confirm(txId, depth));
    }

    default Cmd exerciseSignedAssetMinting_Sent(SignedAssetMinting_Sent arg) {
      return makeExerciseCmd("SignedAssetMinting_Sent", arg.toValue());
    }

    default Cmd exerciseSignedAssetMinting_Sent(SendStatus newSendStatus) {
      return exerciseSignedAssetMinting_Sent(new SignedAssetMinting_Sent(newSendStatus));
    }

    default Cmd exerciseSignedAssetMinting_Send(SignedAssetMinting_Send arg) {
      return makeExerciseCmd("SignedAssetMinting_Send", arg.toValue());
    }

    default Cmd exerciseSignedAssetMinting_Send() {
      return exerciseSignedAssetMinting_Send(new SignedAssetMinting_Send());
    }

    default Cmd exerciseSignedAssetMinting_Reject(SignedAssetMinting_Reject arg) {
      return makeExerciseCmd("SignedAssetMinting_Reject", arg.toValue());
    }

    default Cmd exerciseSignedAssetMinting_Reject() {
      return exerciseSignedAssetMinting_Reject(new SignedAssetMinting_Reject());
    }

    default Cmd exerciseSignedAssetMinting_Fail(SignedAssetMinting_Fail arg) {
      return makeExerciseCmd("SignedAssetMinting_Fail", arg.toValue());
    }

    default Cmd exerciseSignedAssetMinting_Fail(String reason) {
      return exerciseSignedAssetMinting_Fail(new SignedAssetMinting_Fail(reason));
    }

    /**
     * Exercises the choice named "Archive", which is separate from the SignedAssetMinting_Archive
     * choice below.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    /**
     * Takes an argument record with no fields, so the no-argument overload below builds an
     * identical command.
     */
    default Cmd exerciseSignedAssetMinting_Archive(SignedAssetMinting_Archive arg) {
      return makeExerciseCmd("SignedAssetMinting_Archive", arg.toValue());
    }

    default Cmd exerciseSignedAssetMinting_Archive() {
      return exerciseSignedAssetMinting_Archive(new SignedAssetMinting_Archive());
    }
  }

  /**
   * Carries the template arguments to create, so each exercise method yields one command that
   * creates the contract and exercises a choice on it.
   */
  public static final class CreateAnd
      extends com.daml.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private, so callers obtain instances through createAnd() rather than constructing
     * them directly.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion<?, ?, SignedAssetMinting, ?> getCompanion() {
      return COMPANION;
    }
  }
}
