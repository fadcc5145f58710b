/*
 * Holds one SignedAssetTransfer contract payload as an immutable Java value and converts it to and
 * from the ledger's DamlRecord form. toValue and fromValue mirror each other, writing and reading
 * the same 15 slots in the same order, so a change to one must be matched in the other. COMPANION
 * ties TEMPLATE_ID to the ContractId constructor, the fromValue decoder and the Contract
 * constructor, which lets the library decode created events and build commands. Choices are
 * exposed through the Exercises interface. ContractId implements it to target an existing
 * contract, and CreateAnd implements it to create a contract and exercise a choice on it in one
 * command.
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

public final class SignedAssetTransfer extends Template {
  /**
   * Made of a package id, a module name and an entity name. create() and every command built
   * through COMPANION carry it, so it must match the template deployed on the ledger.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Asset", "SignedAssetTransfer");

  /**
   * Uses the keyless companion variant. Its three function arguments are how the library wraps a
   * contract id string, decodes a payload through fromValue, and assembles a Contract from the
   * two.
   */
  public static final ContractCompanion.WithoutKey<SignedAssetTransfer.Contract, SignedAssetTransfer.ContractId, SignedAssetTransfer> COMPANION = new ContractCompanion.WithoutKey<>(
      "co.telravia.daml.api.model.topl.asset.SignedAssetTransfer", TEMPLATE_ID, SignedAssetTransfer.ContractId::new,
      SignedAssetTransfer::fromValue, Contract::new);

  /**
   * Party identifier kept as a plain string; toValue wraps it in Party and fromValue unwraps it.
   */
  public final String operator;

  public final String requestor;

  /**
   * An empty Optional is encoded as a Daml None and decoded back to Optional.empty().
   */
  public final Optional<String> someOrgId;

  /**
   * Each entry is encoded as Text, and list order is kept in both directions.
   */
  public final List<String> from;

  /**
   * Pairs of Text and Int64. Each pair goes through Tuple2.toValue on the way out and
   * Tuple2.fromValue on the way in.
   */
  public final List<Tuple2<String, Long>> to;

  public final String changeAddress;

  public final AssetCode assetCode;

  /**
   * Boxed, but toValue unboxes it into Int64, so a null here throws NullPointerException at
   * encoding; the same holds for boxNonce and fee.
   */
  public final Long quantity;

  public final Optional<String> someCommitRoot;

  public final Optional<String> someMetadata;

  public final Long boxNonce;

  public final Long fee;

  public final String txToSign;

  public final String signedTx;

  public final SendStatus sendStatus;

  /**
   * Stores every argument by reference with no copying or null checks. The lists stay the caller's
   * objects, so changing them later also changes what toValue, equals and hashCode see.
   */
  public SignedAssetTransfer(String operator, String requestor, Optional<String> someOrgId,
      List<String> from, List<Tuple2<String, Long>> to, String changeAddress, AssetCode assetCode,
      Long quantity, Optional<String> someCommitRoot, Optional<String> someMetadata, Long boxNonce,
      Long fee, String txToSign, String signedTx, SendStatus sendStatus) {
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
    this.signedTx = signedTx;
    this.sendStatus = sendStatus;
  }

  /**
   * Encodes the current field values through toValue; nothing reaches the ledger until the caller
   * submits the command.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Each deprecated create-and-exercise method delegates to createAnd(), so it builds the same
   * single command as calling createAnd() and then the matching exercise method.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Confirm(
      SignedAssetTransfer_Confirm arg) {
    return createAnd().exerciseSignedAssetTransfer_Confirm(arg);
  }

  /**
   * Wraps txId and depth in a SignedAssetTransfer_Confirm argument record before delegating.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Confirm(String txId,
      Long depth) {
    return createAndExerciseSignedAssetTransfer_Confirm(new SignedAssetTransfer_Confirm(txId,
        depth));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Fail(
      SignedAssetTransfer_Fail arg) {
    return createAnd().exerciseSignedAssetTransfer_Fail(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Fail(String reason) {
    return createAndExerciseSignedAssetTransfer_Fail(new SignedAssetTransfer_Fail(reason));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Sent(
      SignedAssetTransfer_Sent arg) {
    return createAnd().exerciseSignedAssetTransfer_Sent(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Sent(
      SendStatus newSendStatus) {
    return createAndExerciseSignedAssetTransfer_Sent(new SignedAssetTransfer_Sent(newSendStatus));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Send(
      SignedAssetTransfer_Send arg) {
    return createAnd().exerciseSignedAssetTransfer_Send(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Send() {
    return createAndExerciseSignedAssetTransfer_Send(new SignedAssetTransfer_Send());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Archive(
      SignedAssetTransfer_Archive arg) {
    return createAnd().exerciseSignedAssetTransfer_Archive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedAssetTransfer_Archive() {
    return createAndExerciseSignedAssetTransfer_Archive(new SignedAssetTransfer_Archive());
  }

  /**
   * Builds a temporary instance only to encode it. Arguments are passed positionally, so their
   * order must stay the same as the constructor's.
   */
  public static CreateCommand create(String operator, String requestor,
      Optional<String> someOrgId, List<String> from, List<Tuple2<String, Long>> to,
      String changeAddress, AssetCode assetCode, Long quantity, Optional<String> someCommitRoot,
      Optional<String> someMetadata, Long boxNonce, Long fee, String txToSign, String signedTx,
      SendStatus sendStatus) {
    return new SignedAssetTransfer(operator, requestor, someOrgId, from, to, changeAddress,
        assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, signedTx,
        sendStatus).create();
  }

  /**
   * Wraps this instance as the create payload; the exercise methods on the result produce
   * CreateAndExerciseCommand values.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decodes by position, not by field name, so record labels are ignored. It requires a record of
   * exactly 15 fields and checks each one for its expected Daml type, throwing
   * IllegalArgumentException on the first mismatch.
   */
  public static SignedAssetTransfer fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord()
        .orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields$ = fields$.size();
    // A 14-field record fails here with "Expected 15 arguments, got 14" before any field is read.
    if (numberOfFields$ !=15) {
      throw new IllegalArgumentException("Expected 15 arguments, got " + numberOfFields$);
    }
    // Takes the party's string identifier; a non-party value in slot 0 throws.
    String operator = (fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party"))).getValue();
    String requestor = (fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party"))).getValue();
    // A None here yields Optional.empty(); a value that is not an optional, or a Some that does
    // not wrap Text, throws.
    Optional<String> someOrgId = fields$.get(2).getValue().asOptional().map(optional$ -> optional$.toOptional(element$ -> (element$.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    // Every element must be Text, or the whole decode throws; an empty Daml list gives an empty
    // Java list.
    List<String> from = fields$.get(3).getValue().asList().map(list$ -> list$.toList(element$ -> (element$.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
    // Each element must be a pair whose first item is Text and whose second is Int64.
    List<Tuple2<String, Long>> to = fields$.get(4).getValue().asList().map(list$ -> list$.toList(element$ -> Tuple2.fromValue(element$, first$ -> (first$.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))).getValue(), second$ -> (second$.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64"))).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
    String changeAddress = (fields$.get(5).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text"))).getValue();
    // Decoding of the nested value is handed to AssetCode.fromValue, which decides how a malformed
    // value fails.
    AssetCode assetCode = AssetCode.fromValue(fields$.get(6).getValue());
    Long quantity = (fields$.get(7).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64"))).getValue();
    Optional<String> someCommitRoot = fields$.get(8).getValue().asOptional().map(optional$ -> optional$.toOptional(element$ -> (element$.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    Optional<String> someMetadata = fields$.get(9).getValue().asOptional().map(optional$ -> optional$.toOptional(element$ -> (element$.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    Long boxNonce = (fields$.get(10).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64"))).getValue();
    Long fee = (fields$.get(11).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected fee to be of type com.daml.ledger.javaapi.data.Int64"))).getValue();
    String txToSign = (fields$.get(12).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txToSign to be of type com.daml.ledger.javaapi.data.Text"))).getValue();
    String signedTx = (fields$.get(13).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected signedTx to be of type com.daml.ledger.javaapi.data.Text"))).getValue();
    // The last slot, index 14, is decoded by SendStatus.fromValue.
    SendStatus sendStatus = SendStatus.fromValue(fields$.get(14).getValue());
    return new SignedAssetTransfer(operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, signedTx, sendStatus);
  }

  /**
   * Adds fields in the same order that fromValue reads them, labelled with their names. For a
   * fully populated instance, fromValue(x.toValue()) therefore yields an object equal to x.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<>(15);
    fields$.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields$.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    // Optional fields must be non-null Optionals because map is called on them; empty becomes
    // None.
    fields$.add(new DamlRecord.Field("someOrgId", DamlOptional.of(this.someOrgId.map(s -> new Text(s)))));
    fields$.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(s -> new Text(s)))));
    // Encodes each pair as a Tuple2 record, with Text first and Int64 second.
    fields$.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(tuple -> tuple.toValue(first -> new Text(first), second -> new Int64(second))))));
    fields$.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
    fields$.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields$.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields$.add(new DamlRecord.Field("someCommitRoot", DamlOptional.of(this.someCommitRoot.map(s -> new Text(s)))));
    fields$.add(new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(s -> new Text(s)))));
    fields$.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
    fields$.add(new DamlRecord.Field("fee", new Int64(this.fee)));
    fields$.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
    fields$.add(new DamlRecord.Field("signedTx", new Text(this.signedTx)));
    fields$.add(new DamlRecord.Field("sendStatus", this.sendStatus.toValue()));
    return new DamlRecord(fields$);
  }

  /**
   * Compares all 15 fields. A null field on this object throws NullPointerException, because
   * equals is called on it directly.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof SignedAssetTransfer)) {
      return false;
    }

    SignedAssetTransfer other = (SignedAssetTransfer) object;
    return operator.equals(other.operator) 
        && requestor.equals(other.requestor) 
        && someOrgId.equals(other.someOrgId) 
        && from.equals(other.from) 
        && to.equals(other.to) 
        && changeAddress.equals(other.changeAddress) 
        && assetCode.equals(other.assetCode) 
        && quantity.equals(other.quantity) 
        && someCommitRoot.equals(other.someCommitRoot) 
        && someMetadata.equals(other.someMetadata) 
        && boxNonce.equals(other.boxNonce) 
        && fee.equals(other.fee) 
        && txToSign.equals(other.txToSign) 
        && signedTx.equals(other.signedTx) 
        && sendStatus.equals(other.sendStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same 15 fields that equals compares, so equal instances hash equally.
    return Objects.hash(operator, requestor, someOrgId, from, to, changeAddress, assetCode,
        quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, signedTx, sendStatus);
  }

  @Override
  public String toString() {
    // Prints the values in constructor order without field names.
    return String.format("co.telravia.daml.api.model.topl.asset.SignedAssetTransfer(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)", operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee, txToSign, signedTx, sendStatus);
  }

  /**
   * Typed wrapper around a contract id string. Through Exercises, each choice method here yields
   * an ExerciseCommand aimed at that existing contract.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<SignedAssetTransfer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Bundles a contract id with its decoded payload, agreement text, signatories and observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<SignedAssetTransfer.ContractId, SignedAssetTransfer> {
    public Contract(SignedAssetTransfer.ContractId id, SignedAssetTransfer data,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<SignedAssetTransfer.Contract, SignedAssetTransfer.ContractId, SignedAssetTransfer> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Decodes the record through COMPANION, whose decoder is fromValue, so a payload of the
      // wrong shape fails there.
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decoding also goes through COMPANION and so through fromValue.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Each choice method encodes its argument record and passes it with the choice name to
   * makeExerciseCmd. Cmd is ExerciseCommand for ContractId and CreateAndExerciseCommand for
   * CreateAnd. The choice name strings must match the template's choices exactly.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseSignedAssetTransfer_Confirm(SignedAssetTransfer_Confirm arg) {
      return makeExerciseCmd("SignedAssetTransfer_Confirm", arg.toValue());
    }

    default Cmd exerciseSignedAssetTransfer_Confirm(String txId, Long depth) {
      return exerciseSignedAssetTransfer_Confirm(new SignedAssetTransfer_Confirm(txId, depth));
    }

    /**
     * Uses the separately imported Archive argument type, which is distinct from the
     * SignedAssetTransfer_Archive choice below.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    default Cmd exerciseSignedAssetTransfer_Fail(SignedAssetTransfer_Fail arg) {
      return makeExerciseCmd("SignedAssetTransfer_Fail", arg.toValue());
    }

    default Cmd exerciseSignedAssetTransfer_Fail(String reason) {
      return exerciseSignedAssetTransfer_Fail(new SignedAssetTransfer_Fail(reason));
    }

    default Cmd exerciseSignedAssetTransfer_Sent(SignedAssetTransfer_Sent arg) {
      return makeExerciseCmd("SignedAssetTransfer_Sent", arg.toValue());
    }

    /**
     * Wraps the new status in a SignedAssetTransfer_Sent argument record before delegating.
     */
    default Cmd exerciseSignedAssetTransfer_Sent(SendStatus newSendStatus) {
      return exerciseSignedAssetTransfer_Sent(new SignedAssetTransfer_Sent(newSendStatus));
    }

    default Cmd exerciseSignedAssetTransfer_Send(SignedAssetTransfer_Send arg) {
      return makeExerciseCmd("SignedAssetTransfer_Send", arg.toValue());
    }

    /**
     * Choices whose argument record has no fields still need an instance, so the no-argument
     * overloads build an empty one.
     */
    default Cmd exerciseSignedAssetTransfer_Send() {
      return exerciseSignedAssetTransfer_Send(new SignedAssetTransfer_Send());
    }

    default Cmd exerciseSignedAssetTransfer_Archive(SignedAssetTransfer_Archive arg) {
      return makeExerciseCmd("SignedAssetTransfer_Archive", arg.toValue());
    }

    default Cmd exerciseSignedAssetTransfer_Archive() {
      return exerciseSignedAssetTransfer_Archive(new SignedAssetTransfer_Archive());
    }
  }

  /**
   * Carries the template payload; its package-private constructor means instances come from
   * createAnd().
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
