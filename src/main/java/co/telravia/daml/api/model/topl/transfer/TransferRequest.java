/*
 * Holds the six fields of a Topl.Transfer TransferRequest contract and converts them to and from
 * Daml ledger values, so they can be sent as ledger commands. fromValue reads a record by field
 * position, and toValue writes one in that same order. COMPANION ties fromValue, the ContractId
 * and Contract constructors and TEMPLATE_ID together, so ledger events can be decoded into
 * Contract objects. Choices go through the Exercises interface: on a ContractId they yield an
 * ExerciseCommand for an existing contract, and on CreateAnd a CreateAndExerciseCommand that
 * creates this payload and exercises the choice in one command.
 */
package co.telravia.daml.api.model.topl.transfer;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple2;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.ExerciseCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Template;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.codegen.ContractCompanion;
import com.daml.ledger.javaapi.data.codegen.ContractTypeCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class TransferRequest extends Template {

  /**
   * Names the template by package id, module Topl.Transfer and entity TransferRequest. create()
   * puts it in each CreateCommand, and the companion carries it to exercise commands.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Transfer", "TransferRequest");

  /**
   * Descriptor shared by ContractId, Contract and CreateAnd through getCompanion. It decodes
   * record payloads with fromValue and builds ContractId and Contract objects for a template with
   * no contract key.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, TransferRequest> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.transfer.TransferRequest",
    TEMPLATE_ID,
    ContractId::new,
    TransferRequest::fromValue,
    Contract::new
  );

  public final String operator;

  public final String user;

  public final List<String> from;

  /**
   * Each pair is encoded as a Tuple2 of Text and Int64, so ("a", 5L) goes to the ledger as a tuple
   * record of Text "a" and Int64 5.
   */
  public final List<Tuple2<String, Long>> to;

  public final String changeAddress;

  public final Long fee;

  /**
   * Stores the arguments as given, with no checks or copies, so later edits to the passed lists
   * show up in this object and in later toValue results.
   */
  public TransferRequest(String operator, String user, List<String> from,
      List<Tuple2<String, Long>> to, String changeAddress, Long fee) {
    this.operator = operator;
    this.user = user;
    this.from = from;
    this.to = to;
    this.changeAddress = changeAddress;
    this.fee = fee;
  }

  public CreateCommand create() {
    // Re-encodes the fields on every call, so the command reflects the list contents at call time.
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Accept(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Accept(
      TransferRequest_Accept arg) {
    // Builds exactly what createAnd().exerciseTransferRequest_Accept builds; it stays for callers
    // that still use the older name.
    return createAnd().exerciseTransferRequest_Accept(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Accept(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Accept(String txToSign) {
    // Wraps the raw txToSign string in a TransferRequest_Accept argument before delegating.
    return createAndExerciseTransferRequest_Accept(new TransferRequest_Accept(txToSign));
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Reject(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Reject(
      TransferRequest_Reject arg) {
    return createAnd().exerciseTransferRequest_Reject(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Reject(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Reject() {
    return createAndExerciseTransferRequest_Reject(new TransferRequest_Reject());
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Archive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Archive(
      TransferRequest_Archive arg) {
    return createAnd().exerciseTransferRequest_Archive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseTransferRequest_Archive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseTransferRequest_Archive() {
    return createAndExerciseTransferRequest_Archive(new TransferRequest_Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  public static CreateCommand create(String operator, String user, List<String> from,
      List<Tuple2<String, Long>> to, String changeAddress, Long fee) {
    // Builds a throwaway instance only to obtain its CreateCommand.
    return new TransferRequest(operator, user, from, to, changeAddress, fee).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Returns a new CreateAnd over this instance on each call; its exercise methods create this
    // payload and exercise the chosen choice in a single command.
    return new CreateAnd(this);
  }

  public static TransferRequest fromValue(Value value$) throws IllegalArgumentException {
    // Rejects any value that is not a record before the field count is checked.
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Fields are read by index, not by label, so the count must be exactly six. A five-field
    // record fails here with "Expected 6 arguments, got 5" instead of reading a wrong slot.
    if (numberOfFields != 6) {
        throw new IllegalArgumentException("Expected 6 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    String user = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected user to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    // Every element must be Text; the first one that is not raises IllegalArgumentException, and
    // an empty DamlList gives an empty list.
    List<String> from = fields$.get(2).getValue().asList().map(v$0 -> v$0.toList(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
    // Each element goes through Tuple2.fromValue, with Text decoding the first component and Int64
    // the second, which yields String and Long pairs.
    List<Tuple2<String, Long>> to = fields$.get(3).getValue().asList().map(v$0 -> v$0.toList(v$1 -> co.telravia.daml.api.model.da.types.Tuple2.fromValue(v$1, v$2 -> v$2.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(), v$3 -> v$3.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
    String changeAddress = fields$.get(4).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected changeAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    Long fee = fields$.get(5).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected fee to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
    return new TransferRequest(operator, user, from, to, changeAddress, fee);
  }

  /**
   * Writes labelled fields in the order fromValue reads them by position (operator, user, from,
   * to, changeAddress, fee). Reordering these adds without also changing fromValue breaks the
   * round trip.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(6);
    // operator and user are encoded as Party values, not Text, which matches the asParty checks in
    // fromValue.
    fields.add(new DamlRecord.Field("operator", new com.daml.ledger.javaapi.data.Party(this.operator)));
    fields.add(new DamlRecord.Field("user", new com.daml.ledger.javaapi.data.Party(this.user)));
    fields.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(v$0 -> new com.daml.ledger.javaapi.data.Text(v$0)))));
    fields.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(v$0 -> v$0.toValue(v$1 -> new com.daml.ledger.javaapi.data.Text(v$1), v$2 -> new com.daml.ledger.javaapi.data.Int64(v$2)))))); 
    fields.add(new DamlRecord.Field("changeAddress", new com.daml.ledger.javaapi.data.Text(this.changeAddress)));
    fields.add(new DamlRecord.Field("fee", new com.daml.ledger.javaapi.data.Int64(this.fee)));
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
    if (!(object instanceof TransferRequest)) {
      return false;
    }
    TransferRequest other = (TransferRequest) object;
    // Compares all six fields by value. Lists compare element by element, so two requests holding
    // the same pairs in a different order are unequal.
    return this.operator.equals(other.operator) &&
        this.user.equals(other.user) &&
        this.from.equals(other.from) &&
        this.to.equals(other.to) &&
        this.changeAddress.equals(other.changeAddress) &&
        this.fee.equals(other.fee);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(operator, user, from, to, changeAddress, fee);
  }

  @Override
  public String toString() {
    return String.format("co.telravia.daml.api.model.topl.transfer.TransferRequest(%s, %s, %s, %s, %s, %s)", operator, user, from, to, changeAddress, fee);
  }

  /**
   * Handle to an existing TransferRequest contract; the Exercises defaults on it build
   * ExerciseCommands aimed at this contract id.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<TransferRequest> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a decoded payload with its contract id and with the agreement text, signatories and
   * observers reported by the ledger.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, TransferRequest> {
    public Contract(ContractId id, TransferRequest data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, TransferRequest> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes the event's create arguments through COMPANION, so the payload must satisfy
     * fromValue's rules.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Choice builders shared by ContractId and CreateAnd. Each default passes a choice name and its
   * argument record to makeExerciseCmd, and the implementing class decides the command type. The
   * name strings must match the choice names on the ledger.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseTransferRequest_Accept(TransferRequest_Accept arg) {
      return makeExerciseCmd("TransferRequest_Accept", arg.toValue());
    }

    /**
     * Builds the TransferRequest_Accept argument from txToSign and delegates to the record
     * overload.
     */
    default Cmd exerciseTransferRequest_Accept(String txToSign) {
      return exerciseTransferRequest_Accept(new TransferRequest_Accept(txToSign));
    }

    default Cmd exerciseTransferRequest_Reject(TransferRequest_Reject arg) {
      return makeExerciseCmd("TransferRequest_Reject", arg.toValue());
    }

    /**
     * TransferRequest_Reject takes no fields, so this overload supplies an empty argument.
     */
    default Cmd exerciseTransferRequest_Reject() {
      return exerciseTransferRequest_Reject(new TransferRequest_Reject());
    }

    default Cmd exerciseTransferRequest_Archive(TransferRequest_Archive arg) {
      return makeExerciseCmd("TransferRequest_Archive", arg.toValue());
    }

    default Cmd exerciseTransferRequest_Archive() {
      return exerciseTransferRequest_Archive(new TransferRequest_Archive());
    }

    /**
     * The Archive choice takes an Archive argument record rather than one specific to
     * TransferRequest.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }

  /**
   * Holds the payload to create. getCompanion supplies the template id, so the inherited exercise
   * methods yield CreateAndExerciseCommand values.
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
