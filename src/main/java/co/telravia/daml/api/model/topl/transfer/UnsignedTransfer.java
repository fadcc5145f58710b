/*
 * Models an UnsignedTransfer contract of module Topl.Transfer and moves it between Java objects
 * and Daml ledger values. It holds operator and user parties, a from list, a to list of Text and
 * Int64 pairs, and a txToSign string. fromValue decodes a five-field record by position, and
 * toValue encodes one with matching labels and order. COMPANION hands fromValue and the ContractId
 * and Contract constructors to the ledger library, so created events decode into Contract objects.
 * Choice commands come from Exercises, which ContractId implements for existing contracts and
 * CreateAnd implements for create-and-exercise commands.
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
public final class UnsignedTransfer extends Template {

  /**
   * Identifies the UnsignedTransfer entity in module Topl.Transfer, under the same package string
   * as TransferRequest.TEMPLATE_ID.
   */
  public static final Identifier TEMPLATE_ID = new Identifier("736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741", "Topl.Transfer", "UnsignedTransfer");

  /**
   * Descriptor returned by every getCompanion here. It decodes payloads with fromValue and builds
   * ContractId and Contract instances for a template without a contract key.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, UnsignedTransfer> COMPANION = new ContractCompanion.WithoutKey<>(
    "co.telravia.daml.api.model.topl.transfer.UnsignedTransfer",
    TEMPLATE_ID,
    ContractId::new,
    UnsignedTransfer::fromValue,
    Contract::new
  );

  public final String operator;

  public final String user;

  public final List<String> from;

  public final List<Tuple2<String, Long>> to;

  public final String txToSign;

  /**
   * Keeps the given lists as they are, without checks or copies, so later changes to them show up
   * in toValue and equals.
   */
  public UnsignedTransfer(String operator, String user, List<String> from,
      List<Tuple2<String, Long>> to, String txToSign) {
    this.operator = operator;
    this.user = user;
    this.from = from;
    this.to = to;
    this.txToSign = txToSign;
  }

  /**
   * Encodes the current fields into a CreateCommand under TEMPLATE_ID each time it is called.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedTransfer_Sign(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedTransfer_Sign(
      UnsignedTransfer_Sign arg) {
    return createAnd().exerciseUnsignedTransfer_Sign(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedTransfer_Sign(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedTransfer_Sign(String signedTx) {
    // Wraps signedTx in an UnsignedTransfer_Sign argument and then goes through createAnd().
    return createAndExerciseUnsignedTransfer_Sign(new UnsignedTransfer_Sign(signedTx));
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedTransfer_Archive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedTransfer_Archive(
      UnsignedTransfer_Archive arg) {
    return createAnd().exerciseUnsignedTransfer_Archive(arg);
  }

  /**
   * @deprecated use {@code createAnd().exerciseUnsignedTransfer_Archive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseUnsignedTransfer_Archive() {
    // UnsignedTransfer_Archive carries no fields, so this overload supplies an empty argument.
    return createAndExerciseUnsignedTransfer_Archive(new UnsignedTransfer_Archive());
  }

  /**
   * @deprecated use {@code createAnd().exerciseArchive(...)}.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  public static CreateCommand create(String operator, String user, List<String> from,
      List<Tuple2<String, Long>> to, String txToSign) {
    // Builds an instance only to return its CreateCommand.
    return new UnsignedTransfer(operator, user, from, to, txToSign).create();
  }

  @Override
  public CreateAnd createAnd() {
    // Each call wraps this payload in a fresh CreateAnd, whose exercise methods create and
    // exercise in a single command.
    return new CreateAnd(this);
  }

  public static UnsignedTransfer fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Fields are taken by position, so exactly five are required. A six-field TransferRequest
    // record passed here fails with "Expected 5 arguments, got 6".
    if (numberOfFields != 5) {
        throw new IllegalArgumentException("Expected 5 arguments, got " + numberOfFields);
    }
    String operator = fields$.get(0).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected operator to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    String user = fields$.get(1).getValue().asParty().orElseThrow(() -> new IllegalArgumentException("Expected user to be of type com.daml.ledger.javaapi.data.Party")).getValue();
    // Decodes every element as Text, and the first non-Text element raises
    // IllegalArgumentException; an empty list decodes to an empty list.
    List<String> from = fields$.get(2).getValue().asList().map(v$0 -> v$0.toList(v$1 -> v$1.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue())).orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.DamlList"));
    // Each element is read through Tuple2.fromValue, with Text for the first component and Int64
    // for the second.
    List<Tuple2<String, Long>> to = fields$.get(3).getValue().asList().map(v$0 -> v$0.toList(v$1 -> co.telravia.daml.api.model.da.types.Tuple2.fromValue(v$1, v$2 -> v$2.asText().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Text")).getValue(), v$3 -> v$3.asInt64().orElseThrow(() -> new IllegalArgumentException("Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64")).getValue()))).orElseThrow(() -> new IllegalArgumentException("Expected to to be of type com.daml.ledger.javaapi.data.DamlList"));
    // The fifth field must be Text; this record has no changeAddress or fee, unlike
    // TransferRequest.
    String txToSign = fields$.get(4).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
    return new UnsignedTransfer(operator, user, from, to, txToSign);
  }

  /**
   * Field order must stay operator, user, from, to, txToSign, because fromValue reads by index and
   * ignores labels.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(5);
    fields.add(new DamlRecord.Field("operator", new com.daml.ledger.javaapi.data.Party(this.operator)));
    fields.add(new DamlRecord.Field("user", new com.daml.ledger.javaapi.data.Party(this.user)));
    fields.add(new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(v$0 -> new com.daml.ledger.javaapi.data.Text(v$0)))));
    fields.add(new DamlRecord.Field("to", this.to.stream().collect(DamlCollectors.toDamlList(v$0 -> v$0.toValue(v$1 -> new com.daml.ledger.javaapi.data.Text(v$1), v$2 -> new com.daml.ledger.javaapi.data.Int64(v$2)))))); 
    fields.add(new DamlRecord.Field("txToSign", new com.daml.ledger.javaapi.data.Text(this.txToSign)));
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
    if (!(object instanceof UnsignedTransfer)) {
      return false;
    }
    UnsignedTransfer other = (UnsignedTransfer) object;
    // Compares all five fields by value. Lists compare in order, so reordered pairs make two
    // objects unequal.
    return this.operator.equals(other.operator) &&
        this.user.equals(other.user) &&
        this.from.equals(other.from) &&
        this.to.equals(other.to) &&
        this.txToSign.equals(other.txToSign);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects hash alike.
    return Objects.hash(operator, user, from, to, txToSign);
  }

  @Override
  public String toString() {
    // Prints the fully qualified class name followed by the five fields in declaration order, with
    // lists shown through their own toString.
    return String.format("co.telravia.daml.api.model.topl.transfer.UnsignedTransfer(%s, %s, %s, %s, %s)", operator, user, from, to, txToSign);
  }

  /**
   * Handle to an existing UnsignedTransfer contract; the exercise methods it inherits produce
   * ExerciseCommands against this id.
   */
  public static final class ContractId extends com.daml.ledger.javaapi.data.codegen.ContractId<UnsignedTransfer> implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    @Override
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Bundles the contract id, the decoded payload and the ledger's agreement text, signatories and
   * observers.
   */
  public static class Contract extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, UnsignedTransfer> {
    public Contract(ContractId id, UnsignedTransfer data, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    @Override
    protected ContractCompanion<Contract, ContractId, UnsignedTransfer> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(String contractId, DamlRecord record$, Optional<String> agreementText, Set<String> signatories, Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Decodes the event payload through COMPANION, and so under fromValue's rules.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Shared by ContractId and CreateAnd. Each default turns a choice name and argument record into
   * a command through makeExerciseCmd, and the name strings must match the ledger's choice names.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseUnsignedTransfer_Sign(UnsignedTransfer_Sign arg) {
      return makeExerciseCmd("UnsignedTransfer_Sign", arg.toValue());
    }

    /**
     * Builds the UnsignedTransfer_Sign argument from the signedTx string and delegates to the
     * record overload.
     */
    default Cmd exerciseUnsignedTransfer_Sign(String signedTx) {
      return exerciseUnsignedTransfer_Sign(new UnsignedTransfer_Sign(signedTx));
    }

    default Cmd exerciseUnsignedTransfer_Archive(UnsignedTransfer_Archive arg) {
      return makeExerciseCmd("UnsignedTransfer_Archive", arg.toValue());
    }

    default Cmd exerciseUnsignedTransfer_Archive() {
      return exerciseUnsignedTransfer_Archive(new UnsignedTransfer_Archive());
    }

    /**
     * The Archive choice uses the Archive argument type, not an UnsignedTransfer-specific record.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }
  }

  /**
   * Carries the payload to create. Its companion supplies the template id, so the inherited
   * exercise methods return CreateAndExerciseCommand values.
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
