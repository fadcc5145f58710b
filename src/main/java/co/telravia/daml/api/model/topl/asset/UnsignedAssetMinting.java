/*
 * Converts one ledger contract template between Java and the ledger's value format. Its fields are
 * two parties, an optional org id, a list of from-strings, a list of address/amount pairs, a
 * change address, an asset code, amounts, two optional texts and a transaction text named
 * mintTxToSign. toValue and fromValue map the 13 fields to and from a positional DamlRecord.
 * create wraps that record in a CreateCommand, and COMPANION uses fromValue to rebuild contracts
 * read from the ledger. Choices go through the Exercises interface: ContractId uses it to target
 * an existing contract, and CreateAnd uses it to create and exercise in one command.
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

/**
 * Fields are final, but the lists are stored as given rather than copied, so a caller that mutates
 * a passed-in list changes this object.
 */
public final class UnsignedAssetMinting extends Template {

  /**
   * The package hash, module name Topl.Asset and entity name together address the template, and
   * both create and COMPANION use this value, so editing it redirects every command and decode.
   */
  public static final Identifier TEMPLATE_ID = new Identifier(
      "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741",
      "Topl.Asset",
      "UnsignedAssetMinting"
  );

  /**
   * Ties TEMPLATE_ID to the ContractId and Contract constructors and to fromValue; WithoutKey
   * means no contract key is declared, so contracts are reached only by id.
   */
  public static final ContractCompanion.WithoutKey<
      Contract,
      ContractId,
      co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting
      > COMPANION = new ContractCompanion.WithoutKey<>(
      "co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting",
      TEMPLATE_ID,
      ContractId::new,
      co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting::fromValue,
      Contract::new
  );

  /**
   * Encoded as a Party, not Text, by toValue, and fromValue requires a Party at index 0.
   */
  public final String operator;

  public final String requestor;

  /**
   * Optional.empty() encodes as an empty DamlOptional; a present value is wrapped as Text.
   */
  public final Optional<String> someOrgId;

  public final List<String> from;

  /**
   * Each pair is a text and an Int64 amount, e.g. ("addrA", 5L) encodes as a Tuple2 record holding
   * Text "addrA" and Int64 5.
   */
  public final List<Tuple2<String, Long>> to;

  public final String changeAddress;

  public final AssetCode assetCode;

  /**
   * Boxed, so a null here makes toValue throw when it unboxes into Int64.
   */
  public final Long quantity;

  public final Optional<String> someCommitRoot;

  public final Optional<String> someMetadata;

  public final Long boxNonce;

  public final Long fee;

  public final String mintTxToSign;

  /**
   * Stores arguments with no checks. toValue and equals dereference every field, so none may be
   * null, and an absent optional must be Optional.empty(), not null.
   */
  public UnsignedAssetMinting(String operator, String requestor, Optional<String> someOrgId,
      List<String> from, List<Tuple2<String, Long>> to, String changeAddress, AssetCode assetCode,
      Long quantity, Optional<String> someCommitRoot, Optional<String> someMetadata, Long boxNonce,
      Long fee, String mintTxToSign) {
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
  }

  /**
   * Encodes the current field values through toValue on each call.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Same result as createAnd().exerciseUnsignedMinting_Sign(arg): one command that creates this
   * contract and at once exercises the choice on it.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Sign(
      UnsignedMinting_Sign arg) {
    return createAnd().exerciseUnsignedMinting_Sign(arg);
  }

  /**
   * Wraps the signed transaction text in the choice argument, then delegates to the overload
   * above.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Sign(String signedMintTx) {
    return createAndExerciseUnsignedMinting_Sign(
        new UnsignedMinting_Sign(signedMintTx));
  }

  /**
   * Create-and-exercise form of the reject choice, delegating to CreateAnd.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Reject(
      UnsignedMinting_Reject arg) {
    return createAnd().exerciseUnsignedMinting_Reject(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Reject() {
    // The reject choice takes no data, so a fresh argument object is built here.
    return createAndExerciseUnsignedMinting_Reject(new UnsignedMinting_Reject());
  }

  /**
   * Create-and-exercise form of the choice named UnsignedMinting_Archive, distinct from the
   * generic Archive below.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Archive(
      UnsignedMinting_Archive arg) {
    return createAnd().exerciseUnsignedMinting_Archive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedMinting_Archive() {
    return createAndExerciseUnsignedMinting_Archive(new UnsignedMinting_Archive());
  }

  /**
   * Uses the shared Archive argument type rather than a template-specific one.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  /**
   * Builds a throwaway instance only to encode it; parameters follow the constructor's order,
   * which is also the record's field order.
   */
  public static CreateCommand create(String operator, String requestor, Optional<String> someOrgId,
      List<String> from, List<Tuple2<String, Long>> to, String changeAddress, AssetCode assetCode,
      Long quantity, Optional<String> someCommitRoot, Optional<String> someMetadata, Long boxNonce,
      Long fee, String mintTxToSign) {
    return new co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting(operator, requestor,
        someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata,
        boxNonce, fee, mintTxToSign).create();
  }

  /**
   * Returns a new CreateAnd each call, holding this object as the create arguments.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Decodes strictly by position, not by field name: index 0 is operator and index 12 is
   * mintTxToSign, matching the order toValue writes. A non-record input, a field count other than
   * 13, or any field of the wrong kind raises IllegalArgumentException.
   */
  public static UnsignedAssetMinting fromValue(
      Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException(
        "Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Checking the count first means the indexed reads up to get(12) below cannot go out of range.
    if (numberOfFields != 13) {
      throw new IllegalArgumentException("Expected 13 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    String requestor = fields$.get(1).getValue().asParty()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected requestor to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    // Two layers: asOptional fails if the field is not an optional at all, and toOptional turns an
    // inner None into Optional.empty() and a Some into its text, e.g. Some "org1" gives
    // Optional.of("org1").
    Optional<String> someOrgId = fields$.get(2).getValue().asOptional()
        .map(
            optionalValue -> optionalValue.toOptional(element -> element.asText().orElseThrow(
                () -> new IllegalArgumentException(
                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue()))
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    // An empty ledger list yields an empty Java list; a non-Text element fails the whole decode.
    List<String> from = fields$.get(3).getValue().asList()
        .map(listValue -> listValue.toList(element -> element.asText().orElseThrow(
            () -> new IllegalArgumentException(
                "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue()))
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
    // Tuple2.fromValue gets one converter per component, so the first element must be Text and the
    // second Int64; a mismatch reports v$1 in the message.
    List<Tuple2<String, Long>> to = fields$.get(4).getValue().asList()
        .map(listValue -> listValue.toList(element -> Tuple2.fromValue(element,
            addressValue -> addressValue.asText().orElseThrow(
                () -> new IllegalArgumentException(
                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(),
            amountValue -> amountValue.asInt64().orElseThrow(
                () -> new IllegalArgumentException(
                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue())))
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
    String changeAddress = fields$.get(5).getValue().asText()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    // AssetCode does its own decoding, so errors for this field come from that class's checks.
    AssetCode assetCode = AssetCode.fromValue(fields$.get(6).getValue());
    Long quantity = fields$.get(7).getValue().asInt64()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
    Optional<String> someCommitRoot = fields$.get(8).getValue().asOptional()
        .map(
            optionalValue -> optionalValue.toOptional(element -> element.asText().orElseThrow(
                () -> new IllegalArgumentException(
                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue()))
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    Optional<String> someMetadata = fields$.get(9).getValue().asOptional()
        .map(
            optionalValue -> optionalValue.toOptional(element -> element.asText().orElseThrow(
                () -> new IllegalArgumentException(
                    "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue()))
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
    // Int64 maps to a 64-bit Java long, so the full signed range round-trips unchanged.
    Long boxNonce = fields$.get(10).getValue().asInt64()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
    Long fee = fields$.get(11).getValue().asInt64()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected fee to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
    String mintTxToSign = fields$.get(12).getValue().asText()
        .orElseThrow(() -> new IllegalArgumentException(
            "Expected mintTxToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    return new co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting(operator, requestor,
        someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata,
        boxNonce, fee, mintTxToSign);
  }

  /**
   * Writes fields in exactly the order fromValue reads them; fromValue ignores the names set here,
   * so reordering these add calls breaks round-tripping.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<>(13);
    fields$.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields$.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    // DamlOptional.of on an empty Optional gives an empty optional value; a present string becomes
    // Text.
    fields$.add(
        new DamlRecord.Field("someOrgId", DamlOptional.of(this.someOrgId.map(Text::new))));
    // Each string becomes Text in list order, so order is kept across encode and decode.
    fields$.add(new DamlRecord.Field("from",
        this.from.stream().collect(DamlCollectors.toDamlList(Text::new))));
    // Each pair is encoded through its own toValue, with converters mirroring the ones fromValue
    // passes to Tuple2.fromValue.
    fields$.add(new DamlRecord.Field("to",
        this.to.stream().collect(DamlCollectors.toDamlList(
            tuple -> tuple.toValue(address -> new Text(address), amount -> new Int64(amount))))));
    fields$.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
    fields$.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    fields$.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields$.add(new DamlRecord.Field("someCommitRoot",
        DamlOptional.of(this.someCommitRoot.map(Text::new))));
    fields$.add(
        new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(Text::new))));
    fields$.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
    fields$.add(new DamlRecord.Field("fee", new Int64(this.fee)));
    fields$.add(new DamlRecord.Field("mintTxToSign", new Text(this.mintTxToSign)));
    return new DamlRecord(fields$);
  }

  /**
   * Compares all 13 fields by value in record order, so two decodes of the same record are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting)) {
      return false;
    }
    co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting other = (co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting) object;
    return this.operator.equals(other.operator) && this.requestor.equals(other.requestor)
        && this.someOrgId.equals(other.someOrgId) && this.from.equals(other.from) && this.to
        .equals(other.to) && this.changeAddress.equals(other.changeAddress) && this.assetCode
        .equals(other.assetCode) && this.quantity.equals(other.quantity) && this.someCommitRoot
        .equals(other.someCommitRoot) && this.someMetadata.equals(other.someMetadata)
        && this.boxNonce.equals(other.boxNonce) && this.fee.equals(other.fee) && this.mintTxToSign
        .equals(other.mintTxToSign);
  }

  /**
   * Hashes the same 13 fields equals compares, keeping the two consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.operator, this.requestor, this.someOrgId, this.from, this.to,
        this.changeAddress, this.assetCode, this.quantity, this.someCommitRoot, this.someMetadata,
        this.boxNonce, this.fee, this.mintTxToSign);
  }

  /**
   * Prints values positionally in record order with no field names, so the output reads by index.
   */
  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)",
        this.operator, this.requestor, this.someOrgId, this.from, this.to, this.changeAddress,
        this.assetCode, this.quantity, this.someCommitRoot, this.someMetadata, this.boxNonce,
        this.fee, this.mintTxToSign);
  }

  /**
   * Typed handle for an existing contract; because it implements Exercises with ExerciseCommand,
   * each exercise call on it yields a command against this id.
   */
  public static final class ContractId extends
      com.daml.ledger.javaapi.data.codegen.ContractId<UnsignedAssetMinting> implements
      Exercises<ExerciseCommand> {

    public ContractId(String contractId) {
      super(contractId);
    }

    /**
     * Points the library base class at COMPANION so it can link the id back to this template.
     */
    @Override
    protected ContractTypeCompanion<Contract, ContractId, UnsignedAssetMinting, ?> getCompanion() {
      return COMPANION;
    }
  }

  /**
   * A decoded contract: its id and data plus the agreement text, signatories and observers
   * reported with it.
   */
  public static class Contract extends
      com.daml.ledger.javaapi.data.codegen.Contract<ContractId, UnsignedAssetMinting> {

    public Contract(ContractId id, UnsignedAssetMinting data, Optional<String> agreementText,
        Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, UnsignedAssetMinting> getCompanion() {
      return COMPANION;
    }

    /**
     * COMPANION decodes the record through fromValue and wraps the id with ContractId::new, so a
     * malformed record throws as in fromValue.
     */
    public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories,
          observers);
    }

    /**
     * Reads the id and record from the event and decodes them the same way as fromIdAndRecord.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Every choice reduces to makeExerciseCmd with a choice name and the argument's record; the
   * implementer decides whether the result is a plain exercise or a create-and-exercise. Choice
   * names go out as plain strings, so they must match the template's choices exactly.
   */
  public interface Exercises<Cmd> extends
      com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {

    default Cmd exerciseUnsignedMinting_Sign(
        UnsignedMinting_Sign arg) {
      return makeExerciseCmd(
          "UnsignedMinting_Sign", arg.toValue());
    }

    /**
     * Convenience overload that builds the argument from the signed transaction text.
     */
    default Cmd exerciseUnsignedMinting_Sign(String signedMintTx) {
      return exerciseUnsignedMinting_Sign(
          new UnsignedMinting_Sign(signedMintTx));
    }

    default Cmd exerciseUnsignedMinting_Reject(
        UnsignedMinting_Reject arg) {
      return makeExerciseCmd(
          "UnsignedMinting_Reject", arg.toValue());
    }

    /**
     * No-argument form that builds the argument from its empty constructor.
     */
    default Cmd exerciseUnsignedMinting_Reject() {
      return exerciseUnsignedMinting_Reject(
          new UnsignedMinting_Reject());
    }

    default Cmd exerciseUnsignedMinting_Archive(
        UnsignedMinting_Archive arg) {
      return makeExerciseCmd(
          "UnsignedMinting_Archive", arg.toValue());
    }

    /**
     * Same pattern as reject: the argument carries no data.
     */
    default Cmd exerciseUnsignedMinting_Archive() {
      return exerciseUnsignedMinting_Archive(
          new UnsignedMinting_Archive());
    }

    /**
     * Uses the shared Archive type from the internal template module instead of a
     * template-specific class.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd(
          "Archive", arg.toValue());
    }
  }

  /**
   * Holds this template's create arguments, so each exercise call yields a
   * CreateAndExerciseCommand; its package-private constructor means it is obtained through
   * createAnd().
   */
  public static final class CreateAnd extends
      com.daml.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {

    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    /**
     * Returns COMPANION so the base class can encode the create arguments against this template.
     */
    @Override
    protected ContractTypeCompanion<? extends com.daml.ledger.javaapi.data.codegen.Contract<?,?>, ?, ?, ?> getCompanion() {
      return COMPANION;
    }
  }
}
