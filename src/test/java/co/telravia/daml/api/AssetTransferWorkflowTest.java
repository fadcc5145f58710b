/*
 * Walks the three transfer contracts (request, unsigned and signed) through their choices. Each
 * test builds a choice command from a ContractId or from createAnd(). It passes the command, with
 * the template id or payload, the contract id and the choice name, to the exercised or
 * createdAndExercised helper, and compares the result with an expected value or field map. The
 * last test decodes each contract's record through its Contract class and expects an equal value
 * back.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.CODE;
import static co.telravia.daml.api.LedgerTestSupport.TO;
import static co.telravia.daml.api.LedgerTestSupport.createdAndExercised;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercised;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.topl.asset.AssetTransferRequest;
import co.telravia.daml.api.model.topl.asset.AssetTransferRequest_Accept;
import co.telravia.daml.api.model.topl.asset.SignedAssetTransfer;
import co.telravia.daml.api.model.topl.asset.SignedAssetTransfer_Confirm;
import co.telravia.daml.api.model.topl.asset.UnsignedAssetTransferRequest;
import co.telravia.daml.api.model.topl.utils.SendStatus;
import co.telravia.daml.api.model.topl.utils.sendstatus.FailedToSend;

import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Text;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class AssetTransferWorkflowTest {
  /**
   * Uses the FailedToSend case of SendStatus, so both the signed contract and the Sent choice
   * carry a variant holding a timestamp and two texts.
   */
  private final SendStatus failed =
      new FailedToSend(Instant.parse("2026-01-02T03:04:05Z"), "alice", "node down");

  /**
   * The fixtures mix present and empty Optionals at different positions, so a decoder that dropped
   * or swapped an optional would fail the equality checks.
   */
  private final AssetTransferRequest request = new AssetTransferRequest("Operator", "Alice",
      Optional.of("org-1"), List.of("alice-address"), TO, "change", CODE, 5L, Optional.empty(),
      Optional.of("metadata"), 7L, 10L);

  /**
   * The two trailing texts of this fixture are the same two texts the request's Accept choice
   * sends below.
   */
  private final UnsignedAssetTransferRequest unsigned = new UnsignedAssetTransferRequest(
      "Operator", "Alice", Optional.empty(), List.of("alice-address"), TO, "change", CODE, 5L,
      Optional.of("root"), Optional.empty(), 7L, 10L, "tx", "msg");

  private final SignedAssetTransfer signed = new SignedAssetTransfer("Operator", "Alice",
      Optional.of("org-1"), List.of("alice-address"), TO, "change", CODE, 5L, Optional.of("root"),
      Optional.of("metadata"), 7L, 10L, "tx", "signed-tx", failed);

  @Test
  void assetTransferRequestIsAcceptedRejectedOrArchived() {
    // A direct round trip through fromValue() on the create command's arguments, without the
    // Contract wrapper.
    assertEquals(request, AssetTransferRequest.fromValue(request.create().getCreateArguments()));
    Identifier id = AssetTransferRequest.TEMPLATE_ID;
    AssetTransferRequest.ContractId cid = new AssetTransferRequest.ContractId("request-1");
    // Accept takes two texts and a number; its argument is decoded as a whole with
    // AssetTransferRequest_Accept.fromValue and must equal the expected value.
    assertEquals(new AssetTransferRequest_Accept("tx", "msg", 8L),
        AssetTransferRequest_Accept.fromValue(exercised(
            cid.exerciseAssetTransferRequest_Accept("tx", "msg", 8L), id, "request-1",
            "AssetTransferRequest_Accept")));
    // Reject's argument has no fields, so the expected map is empty.
    assertEquals(Map.of(), fields(exercised(cid.exerciseAssetTransferRequest_Reject(), id,
        "request-1", "AssetTransferRequest_Reject")));
    assertEquals(Map.of(), fields(createdAndExercised(
        request.createAnd().exerciseAssetTransferRequest_Archive(), request,
        "AssetTransferRequest_Archive")));
  }

  @Test
  void unsignedAssetTransferIsSignedRejectedOrArchived() {
    assertEquals(unsigned,
        UnsignedAssetTransferRequest.fromValue(unsigned.create().getCreateArguments()));
    Identifier id = UnsignedAssetTransferRequest.TEMPLATE_ID;
    UnsignedAssetTransferRequest.ContractId cid =
        new UnsignedAssetTransferRequest.ContractId("unsigned-1");
    // The sign choice sends only the signed text, so the expected map has the single key signedTx.
    assertEquals(Map.of("signedTx", new Text("signed-tx")), fields(exercised(
        cid.exerciseUnsignedAssetTransfer_Sign("signed-tx"), id, "unsigned-1",
        "UnsignedAssetTransfer_Sign")));
    assertEquals(Map.of(), fields(exercised(cid.exerciseUnsignedAssetTransfer_Reject(), id,
        "unsigned-1", "UnsignedAssetTransfer_Reject")));
    assertEquals(Map.of(), fields(createdAndExercised(
        unsigned.createAnd().exerciseUnsignedAssetTransfer_Archive(), unsigned,
        "UnsignedAssetTransfer_Archive")));
  }

  @Test
  void signedAssetTransferIsSentFailedConfirmedOrArchived() {
    Identifier id = SignedAssetTransfer.TEMPLATE_ID;
    SignedAssetTransfer.ContractId cid = new SignedAssetTransfer.ContractId("signed-1");
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseSignedAssetTransfer_Send(), id, "signed-1", "SignedAssetTransfer_Send")));
    // The newSendStatus field is taken by name and decoded through SendStatus.fromValue; equality
    // with the fixture relies on FailedToSend.equals comparing all three fields.
    assertEquals(failed, SendStatus.fromValue(fields(exercised(
        cid.exerciseSignedAssetTransfer_Sent(failed), id, "signed-1",
        "SignedAssetTransfer_Sent")).get("newSendStatus")));
    // The reason text matches the fixture's, but this check looks only at the Fail choice's own
    // argument.
    assertEquals(Map.of("reason", new Text("node down")), fields(exercised(
        cid.exerciseSignedAssetTransfer_Fail("node down"), id, "signed-1",
        "SignedAssetTransfer_Fail")));
    // Confirm's argument is decoded as a whole and must hold tx-id and 6.
    assertEquals(new SignedAssetTransfer_Confirm("tx-id", 6L), SignedAssetTransfer_Confirm
        .fromValue(exercised(cid.exerciseSignedAssetTransfer_Confirm("tx-id", 6L), id,
            "signed-1", "SignedAssetTransfer_Confirm")));
    // createAnd() exercises on a contract that does not exist yet, so the helper gets the signed
    // payload instead of a contract id.
    assertEquals(Map.of(), fields(createdAndExercised(
        signed.createAnd().exerciseSignedAssetTransfer_Archive(), signed,
        "SignedAssetTransfer_Archive")));
  }

  @Test
  void eachAssetTransferContractIsDecodedFromItsEvent() {
    // Here toValue() is used directly, and .data is read from each decoded Contract.
    assertEquals(request, decoded(AssetTransferRequest.Contract.class,
        AssetTransferRequest.TEMPLATE_ID, request.toValue(), Optional.empty()).data);
    assertEquals(unsigned, decoded(UnsignedAssetTransferRequest.Contract.class,
        UnsignedAssetTransferRequest.TEMPLATE_ID, unsigned.toValue(), Optional.empty()).data);
    assertEquals(signed, decoded(SignedAssetTransfer.Contract.class,
        SignedAssetTransfer.TEMPLATE_ID, signed.toValue(), Optional.empty()).data);
  }
}
