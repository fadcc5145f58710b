/*
 * Maps one Daml template record of eleven fields between its ledger form and Java, and builds the
 * ledger commands that create it or exercise its four choices. `toValue` writes the fields as a
 * `DamlRecord` in a fixed order, and `fromValue` reads them back by position in that same order,
 * so the two must change together. `COMPANION` links the constructor-like functions that the Daml
 * Java runtime uses to turn created events into `Contract` objects. Choice commands come from the
 * `Exercises` interface. `ContractId` implements it to act on an existing contract, and
 * `CreateAnd` implements it to create and exercise in one command.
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
 * Immutable value type: every field is public and final, and equality, hashing and encoding all
 * read the eleven fields directly.
 */
@SuppressWarnings("unused")
public final class AssetMintingRequest
    extends Template {
  //-----------------------------------------------------------------------------------------------
  // Static members
  //-----------------------------------------------------------------------------------------------
  public static final Identifier TEMPLATE_ID =
      new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741",
      "Topl.Asset",
      "AssetMintingRequest");

  /**
   * Bundles the template id, the `ContractId` factory, `fromValue` and the `Contract` constructor
   * so the runtime can decode ledger data into typed objects. `WithoutKey` means no contract key
   * is decoded. The string is this class's fully qualified name.
   */
  public static final ContractCompanion.WithoutKey<
      AssetMintingRequest.Contract, AssetMintingRequest.ContractId, AssetMintingRequest> COMPANION =
      new ContractCompanion.WithoutKey<>(
          "co.telravia.daml.api.model.topl.asset.AssetMintingRequest",
          TEMPLATE_ID,
          AssetMintingRequest.ContractId::new,
          AssetMintingRequest::fromValue,
          AssetMintingRequest.Contract::new
      );

  //-----------------------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------------------
  public AssetMintingRequest(
      String _operator,
      String _requestor,
      Optional<String> _someOrgId,
      List<String> _from,
      List<Tuple2<String, Long>> _to,
      String _changeAddress,
      AssetCode _assetCode,
      Long _quantity,
      Optional<String> _someCommitRoot,
      Optional<String> _someMetadata,
      Long _fee
  ) {
    // References are stored as given, with no checks. Callers must pass non-null values, using
    // `Optional.empty()` rather than null, because `toValue`, `equals` and `hashCode` dereference
    // every field.
    this.operator = _operator;
    this.requestor = _requestor;
    this.someOrgId = _someOrgId;
    this.from = _from;
    this.to = _to;
    this.changeAddress = _changeAddress;
    this.assetCode = _assetCode;
    this.quantity = _quantity;
    this.someCommitRoot = _someCommitRoot;
    this.someMetadata = _someMetadata;
    this.fee = _fee;
  }

  //-----------------------------------------------------------------------------------------------
  // Template
  //-----------------------------------------------------------------------------------------------
  public CreateCommand create() {
    // The record is encoded when this is called, so the command reflects the field values at that
    // moment.
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Creates this contract and exercises the 'MintingRequest_Accept' choice on it.
   * @deprecated @see {@link AssetMintingRequest#createAnd()}
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Accept(
      MintingRequest_Accept arg) {
    // Routes through `createAnd()`, so this deprecated path and the newer one produce the same
    // command.
    return createAnd().exerciseMintingRequest_Accept(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Accept(String txToSign,
      Long boxNonce) {
    // Wraps the two arguments into the choice's argument record before delegating.
    return createAndExerciseMintingRequest_Accept(new MintingRequest_Accept(txToSign, boxNonce));
  }

  /**
   * Creates this contract and exercises the 'MintingRequest_Reject' choice on it.
   * @deprecated @see {@link AssetMintingRequest#createAnd()}
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Reject(
      MintingRequest_Reject arg) {
    return createAnd().exerciseMintingRequest_Reject(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Reject() {
    // The reject choice takes an argument record with no parameters, so a fresh empty one is built
    // here.
    return createAndExerciseMintingRequest_Reject(new MintingRequest_Reject());
  }

  /**
   * Creates this contract and exercises the 'MintingRequest_Archive' choice on it.
   * @deprecated @see {@link AssetMintingRequest#createAnd()}
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Archive(
      MintingRequest_Archive arg) {
    return createAnd().exerciseMintingRequest_Archive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseMintingRequest_Archive() {
    // As with reject, the archive choice argument has no parameters.
    return createAndExerciseMintingRequest_Archive(new MintingRequest_Archive());
  }

  /**
   * Creates this contract and exercises the 'Archive' choice on it.
   * @deprecated @see {@link AssetMintingRequest#createAnd()}
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    // The generic `Archive` choice takes an argument built by the caller, then goes through the
    // same `createAnd()` path.
    return createAnd().exerciseArchive(arg);
  }

  public static CreateCommand create(
      String _operator,
      String _requestor,
      Optional<String> _someOrgId,
      List<String> _from,
      List<Tuple2<String, Long>> _to,
      String _changeAddress,
      AssetCode _assetCode,
      Long _quantity,
      Optional<String> _someCommitRoot,
      Optional<String> _someMetadata,
      Long _fee
  ) {
    // Builds a throwaway instance only to encode it, so the result matches `new
    // AssetMintingRequest(...).create()` for the same arguments.
    return new AssetMintingRequest(
        _operator,
        _requestor,
        _someOrgId,
        _from,
        _to,
        _changeAddress,
        _assetCode,
        _quantity,
        _someCommitRoot,
        _someMetadata,
        _fee
    ).create();
  }

  @Override
  public CreateAnd createAnd() {
    // The wrapper holds this instance as the create arguments. The `exercise...` methods it
    // inherits from `Exercises` then return `CreateAndExerciseCommand` instead of
    // `ExerciseCommand`.
    return new CreateAnd(this);
  }

  /**
   * Decodes by position only: field labels in the record are never read, so a record whose fields
   * are in a different order is misread or rejected by the type checks below.
   */
  public static AssetMintingRequest fromValue(Value valueArg) throws IllegalArgumentException {
    DamlRecord record_ =
        valueArg.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields_ = record_.getFields();
    int numberOfFields_ = fields_.size();
    // The field count must be exactly eleven. For example, a ten-field record fails here with
    // "Expected 11 arguments, got 10" before any field is read.
    if (11 != numberOfFields_) {
        throw new IllegalArgumentException(
            "Expected 11 arguments, got " + numberOfFields_);
    } else {
        // A party value is unwrapped to its plain string, and any other value type throws
        // `IllegalArgumentException`.
        String operator = fields_.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
        String requestor = fields_.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party")).getValue();
        // The outer `orElseThrow` rejects a value that is not a `DamlOptional`. The inner lambda
        // converts a present value to a string, and a Daml `None` becomes `Optional.empty()`.
        Optional<String> someOrgId = fields_.get(2).getValue().asOptional().map(v -> v.toOptional(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        List<String> from = fields_.get(3).getValue().asList().map(v -> v.toList(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
        // Each list element is decoded as a `Tuple2` record whose first component must be text and
        // whose second must be a 64-bit integer. An element of the wrong shape throws, failing the
        // whole decode.
        List<Tuple2<String, Long>> to = fields_.get(4).getValue().asList().map(v -> v.toList(v$1 -> Tuple2.fromValue(v$1, v$2 -> v$2.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(), v$2 -> v$2.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
        String changeAddress = fields_.get(5).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        // Decoding of this nested record is handed to `AssetCode.fromValue`, and any exception it
        // throws propagates unchanged.
        AssetCode assetCode = AssetCode.fromValue(fields_.get(6).getValue());
        Long quantity = fields_.get(7).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        Optional<String> someCommitRoot = fields_.get(8).getValue().asOptional().map(v -> v.toOptional(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        Optional<String> someMetadata = fields_.get(9).getValue().asOptional().map(v -> v.toOptional(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        Long fee = fields_.get(10).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected fee to be of type com.daml.ledger.javaapi.data.Int64")).getValue();

        // The constructor runs only after all eleven fields decode successfully, so a partly
        // decoded request is never built.
        return new AssetMintingRequest(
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
            fee
        );
    }
  }

  public DamlRecord toValue() {
    // The capacity of eleven matches the field count checked in `fromValue`. The order of the
    // `add` calls below fixes the positions that `fromValue` reads.
    ArrayList<DamlRecord.Field> fields_ = new ArrayList<>(11);
    fields_.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields_.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    // `Optional.empty()` encodes as Daml `None`, and a present string encodes as `Some` text,
    // which is the inverse of the decoding in `fromValue`.
    fields_.add(new DamlRecord.Field("someOrgId", DamlOptional.of(this.someOrgId.map(v -> new Text(v)))));
    fields_.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(v -> new Text(v)))));
    // Each pair is encoded through `Tuple2.toValue`, using a text encoder for the address side and
    // an `Int64` encoder for the amount side.
    fields_.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(v -> v.toValue(v$1 -> new Text(v$1), v$1 -> new Int64(v$1))))));
    fields_.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
    fields_.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
    // `Int64` takes a primitive `long`, so the boxed `quantity` is unboxed here, and `fee` is
    // unboxed the same way below.
    fields_.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    fields_.add(new DamlRecord.Field("someCommitRoot", DamlOptional.of(this.someCommitRoot.map(v -> new Text(v)))));
    fields_.add(new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(v -> new Text(v)))));
    fields_.add(new DamlRecord.Field("fee", new Int64(this.fee)));
    return new DamlRecord(fields_);
  }

  /**
   * A typed handle to an existing contract. Through `Exercises<ExerciseCommand>`, each choice
   * method on it yields a plain `ExerciseCommand` aimed at this id.
   */
  public static final class ContractId
      extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetMintingRequest>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a contract id with its decoded payload and the agreement text, signatories and observers
   * reported by the ledger.
   */
  public static class Contract
      extends com.daml.ledger.javaapi.data.codegen.Contract<AssetMintingRequest.ContractId, AssetMintingRequest> {
    public Contract(
        AssetMintingRequest.ContractId id,
        AssetMintingRequest data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<AssetMintingRequest.Contract, AssetMintingRequest.ContractId, AssetMintingRequest> getCompanion(
        ) {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record,
        Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      // Delegates to the companion, which decodes `record` through `fromValue`, so malformed
      // records throw `IllegalArgumentException`.
      return COMPANION.fromIdAndRecord(contractId, record, agreementText, signatories, observers);
    }

    public static Contract fromCreatedEvent(CreatedEvent event) {
      // Reads the id and arguments from the created event and decodes them through the same
      // companion path.
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Generic over the command type, so the same choice methods serve both `ContractId` and
   * `CreateAnd`. `makeExerciseCmd` comes from the implementing class. Each choice name string must
   * match the template's choice name exactly, or the ledger rejects the command.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseMintingRequest_Accept(MintingRequest_Accept arg) {
      return makeExerciseCmd("MintingRequest_Accept", arg.toValue());
    }

    default Cmd exerciseMintingRequest_Accept(String txToSign, Long boxNonce) {
      // The convenience overload builds the accept argument record from its two values and returns
      // the same command as the record-taking method.
      return exerciseMintingRequest_Accept(new MintingRequest_Accept(txToSign, boxNonce));
    }

    default Cmd exerciseMintingRequest_Reject(MintingRequest_Reject arg) {
      return makeExerciseCmd("MintingRequest_Reject", arg.toValue());
    }

    default Cmd exerciseMintingRequest_Reject() {
      return exerciseMintingRequest_Reject(new MintingRequest_Reject());
    }

    default Cmd exerciseMintingRequest_Archive(MintingRequest_Archive arg) {
      return makeExerciseCmd("MintingRequest_Archive", arg.toValue());
    }

    default Cmd exerciseMintingRequest_Archive() {
      return exerciseMintingRequest_Archive(new MintingRequest_Archive());
    }

    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }

  public static final class CreateAnd
      extends com.daml.ledger.javaapi.data.codegen.CreateAnd
      implements AssetMintingRequest.Exercises<CreateAndExerciseCommand> {
    /**
     * Package-private: callers obtain an instance through `createAnd()` rather than building one
     * directly.
     */
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      // Supplies the template id that `CreateAnd` uses when it combines the create and exercise
      // steps.
      return COMPANION;
    }
  }

  //-----------------------------------------------------------------------------------------------
  // equals & toString
  //-----------------------------------------------------------------------------------------------
  @Override
  public boolean equals(Object object) {
    // Checks identity first as a shortcut, and a null argument returns false before any field is
    // touched.
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (object instanceof AssetMintingRequest) {
      // The class is final, so the `instanceof` check cannot admit a subclass and equality stays
      // symmetric.
      AssetMintingRequest other = (AssetMintingRequest) object;
      // All eleven fields are compared with `equals`, so two `Optional.empty()` values match, and
      // list order matters for `from` and `to`.
      return
        this.operator.equals(other.operator) &&
        this.requestor.equals(other.requestor) &&
        this.someOrgId.equals(other.someOrgId) &&
        this.from.equals(other.from) &&
        this.to.equals(other.to) &&
        this.changeAddress.equals(other.changeAddress) &&
        this.assetCode.equals(other.assetCode) &&
        this.quantity.equals(other.quantity) &&
        this.someCommitRoot.equals(other.someCommitRoot) &&
        this.someMetadata.equals(other.someMetadata) &&
        this.fee.equals(other.fee);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that `equals` compares, keeping hashing consistent with
    // equality.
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
        this.fee
    );
  }

  @Override
  public String toString() {
    // Prints values positionally without field names, in the same order as the constructor
    // parameters.
    return String.format(
        "co.telravia.daml.api.model.topl.asset.AssetMintingRequest"
         + "(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)",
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
        this.fee
    );
  }

  //-----------------------------------------------------------------------------------------------
  // Members
  //-----------------------------------------------------------------------------------------------
  public final String operator;
  public final String requestor;
  public final Optional<String> someOrgId;
  public final List<String> from;
  /**
   * The destination entries are ordered pairs of an address string and an amount, and encoding and
   * decoding keep their list order.
   */
  public final List<Tuple2<String, Long>> to;
  public final String changeAddress;
  public final AssetCode assetCode;
  /**
   * Boxed `Long` is used for the amounts, which are carried on the ledger as 64-bit `Int64`
   * values.
   */
  public final Long quantity;
  public final Optional<String> someCommitRoot;
  public final Optional<String> someMetadata;
  /**
   * The fee is stored and encoded like `quantity`, as the last field at index ten.
   */
  public final Long fee;
}
