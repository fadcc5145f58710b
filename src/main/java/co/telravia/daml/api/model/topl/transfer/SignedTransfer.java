/*
 * Models the SignedTransfer Daml template in Java: its seven contract fields, the ledger record
 * conversion, and builders for create and exercise commands. TEMPLATE_ID and COMPANION tie the
 * template to its ContractId, Contract and CreateAnd types, each of which returns COMPANION from
 * getCompanion. The Exercises interface supplies default methods that turn a choice argument into
 * a command through makeExerciseCmd. ContractId implements it to produce ExerciseCommand, and
 * CreateAnd implements it to produce CreateAndExerciseCommand. The same choice methods therefore
 * serve both an existing contract and one created in the same transaction.
 */
package co.telravia.daml.api.model.topl.transfer;

import co.telravia.daml.api.model.da.internal.template.Archive;
import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.CreateAndExerciseCommand;
import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlCollectors;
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

public final class SignedTransfer extends Template {
  /**
   * Identifies the template by its package id string, the module Topl.Transfer and the entity
   * SignedTransfer. create() sends records under this identifier.
   */
  public static final Identifier TEMPLATE_ID =
      new Identifier(
          "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741",
          "Topl.Transfer",
          "SignedTransfer");

  /**
   * WithoutKey means the template has no contract key. The companion is given the constructors for
   * ContractId and Contract and the fromValue decoder, which fromCreatedEvent and fromIdAndRecord
   * rely on to turn ledger data into typed Contract objects.
   */
  public static final ContractCompanion.WithoutKey<Contract, ContractId, SignedTransfer> COMPANION =
      new ContractCompanion.WithoutKey<Contract, ContractId, SignedTransfer>(
          "co.telravia.daml.api.model.topl.transfer.SignedTransfer",
          TEMPLATE_ID,
          ContractId::new,
          SignedTransfer::fromValue,
          Contract::new);

  /**
   * A party identifier, encoded as a Party value rather than Text, as is user below.
   */
  public final String operator;

  public final String user;

  /**
   * Each element is encoded as Daml Text, and list order is kept through toValue and fromValue.
   */
  public final List<String> from;

  /**
   * Pairs of text and a 64-bit number, encoded through Tuple2.toValue with one converter for each
   * side. For example, a pair of a string and 5L becomes a Tuple2 value holding a Text and Int64
   * 5.
   */
  public final List<Tuple2<String, Long>> to;

  /**
   * Both this and signedTx are plain Text to the ledger, and nothing here checks their content or
   * how they relate.
   */
  public final String txToSign;

  public final String signedTx;

  /**
   * Encoding and decoding of this field are delegated to SendStatus.toValue and
   * SendStatus.fromValue.
   */
  public final SendStatus sendStatus;

  public SignedTransfer(
      String operator,
      String user,
      List<String> from,
      List<Tuple2<String, Long>> to,
      String txToSign,
      String signedTx,
      SendStatus sendStatus) {
    this.operator = operator;
    this.user = user;
    this.from = from;
    this.to = to;
    this.txToSign = txToSign;
    this.signedTx = signedTx;
    this.sendStatus = sendStatus;
  }

  /**
   * The command carries the record built by toValue, so it reflects the field values at the time
   * of the call.
   */
  public CreateCommand create() {
    return new CreateCommand(TEMPLATE_ID, this.toValue());
  }

  /**
   * Returns a builder for commands that create this contract and exercise a
   * choice on it in the same transaction.
   */
  @Override
  public CreateAnd createAnd() {
    return new CreateAnd(this);
  }

  /**
   * Builds a temporary SignedTransfer only to return its create command; the object itself is not
   * kept.
   */
  public static CreateCommand create(
      String operator,
      String user,
      List<String> from,
      List<Tuple2<String, Long>> to,
      String txToSign,
      String signedTx,
      SendStatus sendStatus) {
    return new SignedTransfer(operator, user, from, to, txToSign, signedTx, sendStatus).create();
  }

  /**
   * Decodes a seven-field record by position: Party at 0 and 1, a list of Text at 2, a list of
   * Tuple2 of Text and Int64 at 3, Text at 4 and 5, and a SendStatus at 6. A count other than 7
   * fails before any field is read. A wrong element type inside either list fails while that list
   * is converted, with a message that names v$1 rather than the field.
   */
  public static SignedTransfer fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ =
        value$
            .asRecord()
            .orElseThrow(
                () -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 7) {
      throw new IllegalArgumentException("Expected 7 arguments, got " + numberOfFields);
    } else {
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
      String user =
          fields$
              .get(1)
              .getValue()
              .asParty()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected user to be of type com.daml.ledger.javaapi.data.Party"))
              .getValue();
      // toList applies the converter to every element, so a single non-Text entry rejects the
      // whole record.
      List<String> from =
          fields$
              .get(2)
              .getValue()
              .asList()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected from to be of type com.daml.ledger.javaapi.data.DamlList"))
              .toList(
                  item ->
                      item.asText()
                          .orElseThrow(
                              () ->
                                  new IllegalArgumentException(
                                      "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                          .getValue());
      // Tuple2.fromValue is given two decoders, the first for the Text side and the second for the
      // Int64 side. Each decoder throws on a mismatched type.
      List<Tuple2<String, Long>> to =
          fields$
              .get(3)
              .getValue()
              .asList()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected to to be of type com.daml.ledger.javaapi.data.DamlList"))
              .toList(
                  item ->
                      Tuple2.fromValue(
                          item,
                          value$1 ->
                              value$1
                                  .asText()
                                  .orElseThrow(
                                      () ->
                                          new IllegalArgumentException(
                                              "Expected v$1 to be of type com.daml.ledger.javaapi.data.Text"))
                                  .getValue(),
                          value$1 ->
                              value$1
                                  .asInt64()
                                  .orElseThrow(
                                      () ->
                                          new IllegalArgumentException(
                                              "Expected v$1 to be of type com.daml.ledger.javaapi.data.Int64"))
                                  .getValue()));
      String txToSign =
          fields$
              .get(4)
              .getValue()
              .asText()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected txToSign to be of type com.daml.ledger.javaapi.data.Text"))
              .getValue();
      String signedTx =
          fields$
              .get(5)
              .getValue()
              .asText()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected signedTx to be of type com.daml.ledger.javaapi.data.Text"))
              .getValue();
      // Any type check for this last field happens inside SendStatus.fromValue.
      SendStatus sendStatus = SendStatus.fromValue(fields$.get(6).getValue());
      return new SignedTransfer(operator, user, from, to, txToSign, signedTx, sendStatus);
    }
  }

  /**
   * Fields are added in the order fromValue reads them. Both lists are streamed through
   * DamlCollectors.toDamlList, which wraps each element with the given converter.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(7);
    fields.add(new DamlRecord.Field("operator", new Party(this.operator)));
    fields.add(new DamlRecord.Field("user", new Party(this.user)));
    fields.add(
        new DamlRecord.Field("from", this.from.stream().collect(DamlCollectors.toDamlList(y$1 -> new Text(y$1)))));
    fields.add(
        new DamlRecord.Field(
            "to",
            this.to.stream()
                .collect(
                    DamlCollectors.toDamlList(
                        y$1 ->
                            y$1.toValue(
                                first -> new Text(first), second -> new Int64(second))))));
    fields.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
    fields.add(new DamlRecord.Field("signedTx", new Text(this.signedTx)));
    fields.add(new DamlRecord.Field("sendStatus", this.sendStatus.toValue()));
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
    if (!(object instanceof SignedTransfer)) {
      return false;
    }
    SignedTransfer other = (SignedTransfer) object;
    // Lists are compared with List.equals, so both the order and the elements of from and to
    // matter.
    return this.operator.equals(other.operator)
        && this.user.equals(other.user)
        && this.from.equals(other.from)
        && this.to.equals(other.to)
        && this.txToSign.equals(other.txToSign)
        && this.signedTx.equals(other.signedTx)
        && this.sendStatus.equals(other.sendStatus);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects always hash alike.
    return Objects.hash(
        this.operator, this.user, this.from, this.to, this.txToSign, this.signedTx, this.sendStatus);
  }

  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.transfer.SignedTransfer(%s, %s, %s, %s, %s, %s, %s)",
        operator, user, from, to, txToSign, signedTx, sendStatus);
  }

  /**
   * Typed handle on an existing contract. Through Exercises, every choice method called on it
   * yields an ExerciseCommand aimed at this id.
   */
  public static final class ContractId
      extends com.daml.ledger.javaapi.data.codegen.ContractId<SignedTransfer>
      implements Exercises<ExerciseCommand> {
    public ContractId(String contractId) {
      super(contractId);
    }

    /**
     * Returns the shared COMPANION, which carries TEMPLATE_ID for the inherited command-building
     * code.
     */
    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Pairs a ContractId with the decoded SignedTransfer data plus the agreement text, signatories
   * and observers passed in.
   */
  public static class Contract
      extends com.daml.ledger.javaapi.data.codegen.Contract<ContractId, SignedTransfer> {
    public Contract(
        ContractId id,
        SignedTransfer data,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      super(id, data, agreementText, signatories, observers);
    }

    protected ContractCompanion<Contract, ContractId, SignedTransfer> getCompanion() {
      return COMPANION;
    }

    public static Contract fromIdAndRecord(
        String contractId,
        DamlRecord record$,
        Optional<String> agreementText,
        Set<String> signatories,
        Set<String> observers) {
      return COMPANION.fromIdAndRecord(contractId, record$, agreementText, signatories, observers);
    }

    /**
     * Delegates to COMPANION, which was built with SignedTransfer::fromValue and Contract::new, so
     * a malformed event argument fails with fromValue's IllegalArgumentException.
     */
    public static Contract fromCreatedEvent(CreatedEvent event) {
      return COMPANION.fromCreatedEvent(event);
    }
  }

  /**
   * Most choices have two forms: one takes the argument object, and the other takes its fields and
   * constructs the object. Both forms end at makeExerciseCmd with the choice name as a string, and
   * that string must match the Daml choice name exactly.
   */
  public interface Exercises<Cmd> extends com.daml.ledger.javaapi.data.codegen.Exercises<Cmd> {
    default Cmd exerciseSignedTransfer_Confirm(SignedTransfer_Confirm arg) {
      return makeExerciseCmd("SignedTransfer_Confirm", arg.toValue());
    }

    default Cmd exerciseSignedTransfer_Confirm(String txId, Long depth) {
      return exerciseSignedTransfer_Confirm(new SignedTransfer_Confirm(txId, depth));
    }

    default Cmd exerciseSignedTransfer_Sent(SignedTransfer_Sent arg) {
      return makeExerciseCmd("SignedTransfer_Sent", arg.toValue());
    }

    default Cmd exerciseSignedTransfer_Sent(SendStatus newSendStatus) {
      return exerciseSignedTransfer_Sent(new SignedTransfer_Sent(newSendStatus));
    }

    default Cmd exerciseSignedTransfer_Fail(SignedTransfer_Fail arg) {
      return makeExerciseCmd("SignedTransfer_Fail", arg.toValue());
    }

    default Cmd exerciseSignedTransfer_Fail(String reason) {
      return exerciseSignedTransfer_Fail(new SignedTransfer_Fail(reason));
    }

    default Cmd exerciseSignedTransfer_Archive(SignedTransfer_Archive arg) {
      return makeExerciseCmd("SignedTransfer_Archive", arg.toValue());
    }

    /**
     * Even choices called without parameters send an argument record, here built from a new
     * SignedTransfer_Archive object.
     */
    default Cmd exerciseSignedTransfer_Archive() {
      return exerciseSignedTransfer_Archive(new SignedTransfer_Archive());
    }

    /**
     * Archive is the generic choice every Daml template has, separate from SignedTransfer_Archive.
     * It is exercised only with a caller-supplied Archive argument.
     */
    default Cmd exerciseArchive(Archive arg) {
      return makeExerciseCmd("Archive", arg.toValue());
    }

    default Cmd exerciseSignedTransfer_Send(SignedTransfer_Send arg) {
      return makeExerciseCmd("SignedTransfer_Send", arg.toValue());
    }

    default Cmd exerciseSignedTransfer_Send() {
      return exerciseSignedTransfer_Send(new SignedTransfer_Send());
    }
  }

  /**
   * The constructor is package-private, so instances come only from createAnd(). Implementing
   * Exercises with CreateAndExerciseCommand reuses every choice method of that interface.
   */
  public static final class CreateAnd
      extends com.daml.ledger.javaapi.data.codegen.CreateAnd
      implements Exercises<CreateAndExerciseCommand> {
    CreateAnd(Template createArguments) {
      super(createArguments);
    }

    protected ContractTypeCompanion getCompanion() {
      return COMPANION;
    }
  }

  /**
   * Each deprecated createAndExercise method routes through createAnd(), so it builds the same
   * command as calling createAnd() and then the matching exercise method.
   */
  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Confirm(
      SignedTransfer_Confirm arg) {
    return createAnd().exerciseSignedTransfer_Confirm(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Confirm(
      String txId, Long depth) {
    return createAndExerciseSignedTransfer_Confirm(new SignedTransfer_Confirm(txId, depth));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Sent(SignedTransfer_Sent arg) {
    return createAnd().exerciseSignedTransfer_Sent(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Sent(SendStatus newSendStatus) {
    return createAndExerciseSignedTransfer_Sent(new SignedTransfer_Sent(newSendStatus));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Fail(SignedTransfer_Fail arg) {
    return createAnd().exerciseSignedTransfer_Fail(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Fail(String reason) {
    return createAndExerciseSignedTransfer_Fail(new SignedTransfer_Fail(reason));
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Archive(
      SignedTransfer_Archive arg) {
    return createAnd().exerciseSignedTransfer_Archive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Archive() {
    return createAndExerciseSignedTransfer_Archive(new SignedTransfer_Archive());
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseArchive(Archive arg) {
    return createAnd().exerciseArchive(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Send(SignedTransfer_Send arg) {
    return createAnd().exerciseSignedTransfer_Send(arg);
  }

  @Deprecated
  public CreateAndExerciseCommand createAndExerciseSignedTransfer_Send() {
    return createAndExerciseSignedTransfer_Send(new SignedTransfer_Send());
  }
}
