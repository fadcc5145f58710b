/*
 * Maps a Daml contract template with twelve fields between Java objects and Daml ledger values,
 * and builds the commands that create such a contract or exercise its choices. fromValue decodes a
 * DamlRecord by position into the fields, and toValue encodes them back in the same order with
 * field labels, so both must follow the template's field order. COMPANION links the template
 * identifier to ContractId::new, fromValue and Contract::new; ContractId, Contract and CreateAnd
 * each return it so the ledger library can decode and address contracts. The Exercises interface
 * turns each choice argument into a command: ContractId uses it to exercise by id, and CreateAnd
 * uses it to create and exercise in one command.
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
 * Instances are plain value holders with no validation. equals calls equals on each field of this
 * instance, so all twelve fields are expected to be non-null.
 */
public final class AssetTransferRequest extends Template {

    /**
     * Package id, module name and entity name that together identify the template on the ledger;
     * create() and COMPANION both use it.
     */
    public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Asset", "AssetTransferRequest");

    /**
     * Companion for a template without a contract key; the library uses its three functions to
     * wrap id strings, decode payloads and combine both into a Contract.
     */
    public static final ContractCompanion.WithoutKey<Contract, ContractId, AssetTransferRequest> COMPANION = new ContractCompanion.WithoutKey<>(
            "co.telravia.daml.api.model.topl.asset.AssetTransferRequest",
            TEMPLATE_ID,
            ContractId::new,
            AssetTransferRequest::fromValue,
            Contract::new
    );

    /**
     * Party identifier kept as a plain string and wrapped in Party only when encoded.
     */
    public final String operator;

    public final String requestor;

    /**
     * Encoded as a Daml Optional of Text: empty becomes None, a present string becomes Some.
     */
    public final Optional<String> someOrgId;

    /**
     * Daml list of Text; both conversions keep the element order.
     */
    public final List<String> from;

    /**
     * Each pair is Text and Int64, encoded through Tuple2.toValue and decoded through
     * Tuple2.fromValue.
     */
    public final List<Tuple2<String, Long>> to;

    public final String changeAddress;

    /**
     * Encoding and decoding of this field are left to AssetCode's own toValue and fromValue.
     */
    public final AssetCode assetCode;

    /**
     * Carried as Daml Int64, so the value must fit a signed 64-bit long.
     */
    public final Long quantity;

    public final Optional<String> someCommitRoot;

    public final Optional<String> someMetadata;

    public final Long boxNonce;

    public final Long fee;

    /**
     * Stores the arguments as given, without copying, so later changes to a list passed in show up
     * in this object and in any value encoded from it afterwards.
     */
    public AssetTransferRequest(String operator, String requestor, Optional<String> someOrgId,
            List<String> from, List<Tuple2<String, Long>> to, String changeAddress,
            AssetCode assetCode, Long quantity, Optional<String> someCommitRoot,
            Optional<String> someMetadata, Long boxNonce, Long fee) {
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
    }

    /**
     * Encodes the current field values at the time of the call and wraps them with TEMPLATE_ID in
     * a create command.
     */
    public CreateCommand create() {
        return new CreateCommand(TEMPLATE_ID, this.toValue());
    }

    /**
     * Goes through createAnd(), producing one command that creates this contract and exercises the
     * Accept choice on it.
     */
    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Accept(
            AssetTransferRequest_Accept arg) {
        return createAnd().exerciseAssetTransferRequest_Accept(arg);
    }

    /**
     * Packs the three choice fields into an AssetTransferRequest_Accept and passes it to the
     * overload above.
     */
    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Accept(String txToSign,
            String msgToSign, Long newBoxNonce) {
        return createAndExerciseAssetTransferRequest_Accept(new AssetTransferRequest_Accept(txToSign, msgToSign, newBoxNonce));
    }

    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Reject(
            AssetTransferRequest_Reject arg) {
        return createAnd().exerciseAssetTransferRequest_Reject(arg);
    }

    /**
     * Builds the choice argument with its no-argument constructor, so callers need supply nothing.
     */
    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Reject() {
        return createAndExerciseAssetTransferRequest_Reject(new AssetTransferRequest_Reject());
    }

    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Archive(
            AssetTransferRequest_Archive arg) {
        return createAnd().exerciseAssetTransferRequest_Archive(arg);
    }

    /**
     * Builds the choice argument with its no-argument constructor before delegating to the
     * overload above.
     */
    @Deprecated
    public CreateAndExerciseCommand createAndExerciseAssetTransferRequest_Archive() {
        return createAndExerciseAssetTransferRequest_Archive(new AssetTransferRequest_Archive());
    }

    /**
     * Uses the Archive choice that every Daml template has, routed through createAnd().
     */
    @Deprecated
    public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
        return createAnd().exerciseArchive(arg);
    }

    /**
     * Convenience that builds a temporary instance only to encode it into a create command.
     */
    public static CreateCommand create(String operator, String requestor,
            Optional<String> someOrgId, List<String> from, List<Tuple2<String, Long>> to,
            String changeAddress, AssetCode assetCode, Long quantity,
            Optional<String> someCommitRoot, Optional<String> someMetadata, Long boxNonce,
            Long fee) {
        return new AssetTransferRequest(operator, requestor, someOrgId, from, to, changeAddress,
                assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee).create();
    }

    /**
     * Each call returns a new CreateAnd holding this instance as the create arguments.
     */
    @Override
    public CreateAnd createAnd() {
        return new CreateAnd(this);
    }

    /**
     * Decodes by position and ignores labels, so field i of the record must be the i-th template
     * field. It throws IllegalArgumentException if the value is not a record, if the field count
     * is not 12, or if any field has the wrong Daml type. For example, a record with 11 fields
     * fails with "Expected 12 arguments, got 11" before any field is read.
     */
    public static AssetTransferRequest fromValue(Value value$) throws IllegalArgumentException {
        DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
        List<DamlRecord.Field> fields$ = record$.getFields();
        int numberOfFields = fields$.size();
        if (numberOfFields != 12) {
            throw new IllegalArgumentException("Expected 12 arguments, got " + numberOfFields);
        }
        String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
        String requestor = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected requestor to be of type com.daml.ledger.javaapi.data.Party")).getValue();
        // A Daml None becomes Optional.empty(). A value that is not a DamlOptional, or a Some
        // that does not wrap Text, throws.
        Optional<String> someOrgId = fields$.get(2).getValue().asOptional().map(optional$ -> optional$.toOptional(value$1 -> value$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someOrgId to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        // Every element must be Text; the first element that is not Text aborts the whole decode.
        List<String> from = fields$.get(3).getValue().asList().map(list$ -> list$.toList(value$1 -> value$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
        // Each element is decoded as a Tuple2 whose first component must be Text and whose second
        // must be Int64.
        List<Tuple2<String, Long>> to = fields$.get(4).getValue().asList().map(list$ -> list$.toList(value$1 -> Tuple2.fromValue(value$1, value$2 -> value$2.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(), value$3 -> value$3.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
        String changeAddress = fields$.get(5).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        // Checking this field's shape is left entirely to AssetCode.fromValue.
        AssetCode assetCode = AssetCode.fromValue(fields$.get(6).getValue());
        Long quantity = fields$.get(7).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected quantity to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        Optional<String> someCommitRoot = fields$.get(8).getValue().asOptional().map(optional$ -> optional$.toOptional(value$1 -> value$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someCommitRoot to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        Optional<String> someMetadata = fields$.get(9).getValue().asOptional().map(optional$ -> optional$.toOptional(value$1 -> value$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected someMetadata to be of type com.daml.ledger.javaapi.data.DamlOptional"));
        Long boxNonce = fields$.get(10).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        Long fee = fields$.get(11).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected fee to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        return new AssetTransferRequest(operator, requestor, someOrgId, from, to, changeAddress, assetCode, quantity, someCommitRoot, someMetadata, boxNonce, fee);
    }

    /**
     * Writes the fields in the order fromValue reads them, adding labels. Optionals become
     * DamlOptional, lists become DamlList through DamlCollectors.toDamlList, and longs become
     * Int64.
     */
    public DamlRecord toValue() {
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(12);
        fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
        fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
        // Maps a present string to Text inside Some; an empty Optional becomes None.
        fields.add(new DamlRecord.Field("someOrgId", DamlOptional.of(this.someOrgId.map(value$ -> new Text(value$)))));
        fields.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(value$ -> new Text(value$)))));
        // Encodes each pair with Text for the first component and Int64 for the second, mirroring
        // the decoder.
        fields.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(value$ -> value$.toValue(value$1 -> new Text(value$1), value$2 -> new Int64(value$2))))));
        fields.add(new DamlRecord.Field("changeAddress", new Text(this.changeAddress)));
        fields.add(new DamlRecord.Field("assetCode", this.assetCode.toValue()));
        fields.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
        fields.add(new DamlRecord.Field("someCommitRoot", DamlOptional.of(this.someCommitRoot.map(value$ -> new Text(value$)))));
        fields.add(new DamlRecord.Field("someMetadata", DamlOptional.of(this.someMetadata.map(value$ -> new Text(value$)))));
        fields.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
        fields.add(new DamlRecord.Field("fee", new Int64(this.fee)));
        return new DamlRecord(fields);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof AssetTransferRequest)) {
            return false;
        }
        AssetTransferRequest other = (AssetTransferRequest) object;
        // Compares all twelve fields with equals, so lists match only when they hold equal
        // elements in the same order.
        return this.operator.equals(other.operator) && this.requestor.equals(other.requestor) && this.someOrgId.equals(other.someOrgId) && this.from.equals(other.from) && this.to.equals(other.to) && this.changeAddress.equals(other.changeAddress) && this.assetCode.equals(other.assetCode) && this.quantity.equals(other.quantity) && this.someCommitRoot.equals(other.someCommitRoot) && this.someMetadata.equals(other.someMetadata) && this.boxNonce.equals(other.boxNonce) && this.fee.equals(other.fee);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping the two consistent.
        return Objects.hash(this.operator, this.requestor, this.someOrgId, this.from, this.to, this.changeAddress, this.assetCode, this.quantity, this.someCommitRoot, this.someMetadata, this.boxNonce, this.fee);
    }

    @Override
    public String toString() {
        return String.format("co.telravia.daml.api.model.topl.asset.AssetTransferRequest(%s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s, %s)", this.operator, this.requestor, this.someOrgId, this.from, this.to, this.changeAddress, this.assetCode, this.quantity, this.someCommitRoot, this.someMetadata, this.boxNonce, this.fee);
    }

    /**
     * Typed id of an existing contract; through Exercises it builds ExerciseCommand values that
     * target this id.
     */
    public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<AssetTransferRequest> implements Exercises<ExerciseCommand> {
        public ContractId(String contractId) {
            super(contractId);
        }

        protected ContractTypeCompanion getCompanion() {
            return COMPANION;
        }
    }

    /**
     * Pairs a ContractId with the decoded payload, plus the agreement text, signatories and
     * observers given to the constructor.
     */
    public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, AssetTransferRequest> {
        public Contract(ContractId id, AssetTransferRequest data,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            super(id, data, agreementText, signatories, observers);
        }

        protected ContractCompanion<Contract, ContractId, AssetTransferRequest> getCompanion() {
            return COMPANION;
        }

        public static Contract fromIdAndRecord(String contractId, DamlRecord record$,
                Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
            return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
        }

        /**
         * Decoding goes through COMPANION, whose payload decoder is fromValue above, so an event
         * that does not fit the twelve-field layout fails there.
         */
        public static Contract fromCreatedEvent(CreatedEvent event) {
            return COMPANION.fromCreatedEvent(event);
        }
    }

    /**
     * Each choice method encodes its argument to a record and passes it to makeExerciseCmd along
     * with the choice name. Cmd is ExerciseCommand for ContractId and CreateAndExerciseCommand for
     * CreateAnd.
     */
    public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
        default Cmd exerciseAssetTransferRequest_Accept(AssetTransferRequest_Accept arg) {
            // The string is the choice name handed to makeExerciseCmd; Java does not check its
            // spelling.
            return makeExerciseCmd("AssetTransferRequest_Accept", arg.toValue());
        }

        default Cmd exerciseAssetTransferRequest_Accept(String txToSign, String msgToSign,
                Long newBoxNonce) {
            return exerciseAssetTransferRequest_Accept(new AssetTransferRequest_Accept(txToSign, msgToSign, newBoxNonce));
        }

        default Cmd exerciseAssetTransferRequest_Reject(AssetTransferRequest_Reject arg) {
            return makeExerciseCmd("AssetTransferRequest_Reject", arg.toValue());
        }

        default Cmd exerciseAssetTransferRequest_Reject() {
            return exerciseAssetTransferRequest_Reject(new AssetTransferRequest_Reject());
        }

        default Cmd exerciseAssetTransferRequest_Archive(AssetTransferRequest_Archive arg) {
            return makeExerciseCmd("AssetTransferRequest_Archive", arg.toValue());
        }

        default Cmd exerciseAssetTransferRequest_Archive() {
            return exerciseAssetTransferRequest_Archive(new AssetTransferRequest_Archive());
        }

        /**
         * Archive is the choice that every Daml template has; its argument type comes from the
         * shared internal template package.
         */
        default Cmd exerciseArchive(Archive arg) {
            return makeExerciseCmd("Archive", arg.toValue());
        }
    }

    /**
     * Holds the create arguments so that the Exercises methods yield a single create-and-exercise
     * command. The constructor is package-private, so callers obtain one through createAnd().
     */
    public static final class CreateAnd extends com.daml.ledger.javaapi.data.codegen.CreateAnd implements Exercises<CreateAndExerciseCommand> {
        CreateAnd(Template createArguments) {
            super(createArguments);
        }

        protected ContractTypeCompanion getCompanion() {
            return COMPANION;
        }
    }
}
