/*
 * Follows one transfer through its three templates, TransferRequest, UnsignedTransfer and
 * SignedTransfer, checking that every choice command names the right template, contract id and
 * choice and carries the right argument. The request's choices are also built as
 * create-and-exercise commands. Each of the three contracts is decoded back from a created event.
 * The fixtures share the operator, the sender, the input address and the recipient list TO, which
 * sends 100 to bob-address.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.TO;
import static co.telravia.daml.api.LedgerTestSupport.createdAndExercised;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercised;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.topl.transfer.SignedTransfer;
import co.telravia.daml.api.model.topl.transfer.SignedTransfer_Confirm;
import co.telravia.daml.api.model.topl.transfer.TransferRequest;
import co.telravia.daml.api.model.topl.transfer.UnsignedTransfer;
import co.telravia.daml.api.model.topl.utils.SendStatus;
import co.telravia.daml.api.model.topl.utils.sendstatus.Pending;

import com.daml.ledger.javaapi.data.CreateCommand;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Unit;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class TransferWorkflowTest {
  private final TransferRequest request =
      new TransferRequest("Operator", "Alice", List.of("alice-address"), TO, "change", 10L);

  private final UnsignedTransfer unsigned =
      new UnsignedTransfer("Operator", "Alice", List.of("alice-address"), TO, "tx");

  /**
   * The signed transfer starts in the Pending send status, a variant whose payload is the unit
   * value.
   */
  private final SignedTransfer signed = new SignedTransfer("Operator", "Alice",
      List.of("alice-address"), TO, "tx", "signed-tx", new Pending(Unit.getInstance()));

  @Test
  void transferRequestIsCreatedAndAnsweredByIdOrAtCreation() {
    // Creation is checked by decoding the create arguments back into a request equal to the
    // original, not by inspecting single fields.
    CreateCommand create = request.create();
    assertEquals(TransferRequest.TEMPLATE_ID, create.getTemplateId());
    assertEquals(request, TransferRequest.fromValue(create.getCreateArguments()));

    Identifier id = TransferRequest.TEMPLATE_ID;
    TransferRequest.ContractId cid = new TransferRequest.ContractId("request-1");
    // Accept carries the transaction to sign in the txToSign field as Text. Reject and Archive
    // take no arguments, so their field maps are empty.
    assertEquals(Map.of("txToSign", new Text("tx")), fields(exercised(
        cid.exerciseTransferRequest_Accept("tx"), id, "request-1", "TransferRequest_Accept")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseTransferRequest_Reject(), id, "request-1", "TransferRequest_Reject")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseTransferRequest_Archive(), id, "request-1", "TransferRequest_Archive")));
    // The same three choices again on createAnd commands, whose create arguments must equal those
    // of request.create().
    assertEquals(Map.of("txToSign", new Text("tx")), fields(createdAndExercised(
        request.createAnd().exerciseTransferRequest_Accept("tx"), request,
        "TransferRequest_Accept")));
    assertEquals(Map.of(), fields(createdAndExercised(
        request.createAnd().exerciseTransferRequest_Reject(), request, "TransferRequest_Reject")));
    assertEquals(Map.of(), fields(createdAndExercised(
        request.createAnd().exerciseTransferRequest_Archive(), request,
        "TransferRequest_Archive")));
  }

  @Test
  void unsignedTransferIsSignedOrArchived() {
    Identifier id = UnsignedTransfer.TEMPLATE_ID;
    UnsignedTransfer.ContractId cid = new UnsignedTransfer.ContractId("unsigned-1");
    // Signing passes the signed transaction in the signedTx field.
    assertEquals(Map.of("signedTx", new Text("signed-tx")), fields(exercised(
        cid.exerciseUnsignedTransfer_Sign("signed-tx"), id, "unsigned-1",
        "UnsignedTransfer_Sign")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseUnsignedTransfer_Archive(), id, "unsigned-1", "UnsignedTransfer_Archive")));
  }

  @Test
  void signedTransferIsSentFailedConfirmedOrArchived() {
    Identifier id = SignedTransfer.TEMPLATE_ID;
    SignedTransfer.ContractId cid = new SignedTransfer.ContractId("signed-1");
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseSignedTransfer_Send(), id, "signed-1", "SignedTransfer_Send")));
    // The status argument is a variant, so it is decoded from the newSendStatus field rather than
    // compared as a raw value.
    SendStatus status = new Pending(Unit.getInstance());
    assertEquals(status, SendStatus.fromValue(fields(exercised(
        cid.exerciseSignedTransfer_Sent(status), id, "signed-1", "SignedTransfer_Sent"))
        .get("newSendStatus")));
    assertEquals(Map.of("reason", new Text("no funds")), fields(exercised(
        cid.exerciseSignedTransfer_Fail("no funds"), id, "signed-1", "SignedTransfer_Fail")));
    // Confirm has two fields, a text id and a number, and is checked by decoding it into
    // SignedTransfer_Confirm.
    assertEquals(new SignedTransfer_Confirm("tx-id", 6L), SignedTransfer_Confirm.fromValue(
        exercised(cid.exerciseSignedTransfer_Confirm("tx-id", 6L), id, "signed-1",
            "SignedTransfer_Confirm")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseSignedTransfer_Archive(), id, "signed-1", "SignedTransfer_Archive")));
  }

  @Test
  void eachTransferContractIsDecodedFromItsEvent() {
    assertEquals(request, decoded(TransferRequest.Contract.class, TransferRequest.TEMPLATE_ID,
        request.toValue(), Optional.empty()).data);
    assertEquals(unsigned, decoded(UnsignedTransfer.Contract.class, UnsignedTransfer.TEMPLATE_ID,
        unsigned.toValue(), Optional.empty()).data);
    // The whole contract is kept here so that its id can be checked as a typed
    // SignedTransfer.ContractId; decoded only compares the raw string contract-1.
    SignedTransfer.Contract contract = decoded(SignedTransfer.Contract.class,
        SignedTransfer.TEMPLATE_ID, signed.toValue(), Optional.empty());
    assertEquals(signed, contract.data);
    assertEquals(new SignedTransfer.ContractId("contract-1"), contract.id);
  }
}
