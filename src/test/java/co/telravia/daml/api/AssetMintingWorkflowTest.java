/*
 * Walks the three minting contracts (request, unsigned and signed) through their choices. Each
 * test builds a choice command from a ContractId or from createAnd(). It hands the command to the
 * exercised or createdAndExercised helper, along with the template id or payload, the contract id
 * and the choice name. It then compares the result with an expected value or field map. The last
 * test decodes each contract's record through its Contract class and expects an equal value back.
 * JUnit creates a fresh instance per test, so the fixture fields are rebuilt each time.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.CODE;
import static co.telravia.daml.api.LedgerTestSupport.TO;
import static co.telravia.daml.api.LedgerTestSupport.createdAndExercised;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercised;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.topl.asset.AssetMintingRequest;
import co.telravia.daml.api.model.topl.asset.MintingRequest_Accept;
import co.telravia.daml.api.model.topl.asset.SignedAssetMinting;
import co.telravia.daml.api.model.topl.asset.SignedAssetMinting_Confirm;
import co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting;
import co.telravia.daml.api.model.topl.utils.SendStatus;
import co.telravia.daml.api.model.topl.utils.sendstatus.Sent;

import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Text;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class AssetMintingWorkflowTest {
  /**
   * One SendStatus fixture is used both inside the signed contract and as the argument of the Sent
   * choice, so the same value is checked in two places.
   */
  private final SendStatus sent = new Sent(Instant.parse("2026-01-02T03:04:05Z"), "alice", "tx-id");

  /**
   * The fixtures mix present and empty Optionals at different positions, so a decoder that dropped
   * or swapped an optional would fail the equality checks.
   */
  private final AssetMintingRequest request = new AssetMintingRequest("Operator", "Alice",
      Optional.of("org-1"), List.of("alice-address"), TO, "change", CODE, 5L, Optional.empty(),
      Optional.of("metadata"), 10L);

  private final UnsignedAssetMinting unsigned = new UnsignedAssetMinting("Operator", "Alice",
      Optional.empty(), List.of("alice-address"), TO, "change", CODE, 5L, Optional.of("root"),
      Optional.empty(), 7L, 10L, "mint-tx");

  private final SignedAssetMinting signed = new SignedAssetMinting("Operator", "Alice",
      Optional.of("org-1"), List.of("alice-address"), TO, "change", CODE, 5L, Optional.of("root"),
      Optional.of("metadata"), 7L, 10L, "mint-tx", "signed-mint-tx", sent);

  @Test
  void mintingRequestIsAcceptedRejectedOrArchived() {
    // A direct round trip through fromValue(), without the Contract wrapper that the last test
    // covers.
    assertEquals(request, AssetMintingRequest.fromValue(request.create().getCreateArguments()));
    Identifier id = AssetMintingRequest.TEMPLATE_ID;
    AssetMintingRequest.ContractId cid = new AssetMintingRequest.ContractId("request-1");
    // Here the argument is decoded with MintingRequest_Accept.fromValue and compared as a whole
    // value holding the text and the number 7.
    assertEquals(new MintingRequest_Accept("mint-tx", 7L), MintingRequest_Accept.fromValue(
        exercised(cid.exerciseMintingRequest_Accept("mint-tx", 7L), id, "request-1",
            "MintingRequest_Accept")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseMintingRequest_Reject(), id, "request-1", "MintingRequest_Reject")));
    // createAnd() exercises on a contract that does not exist yet, so the helper gets the template
    // payload instead of a contract id.
    assertEquals(Map.of(), fields(createdAndExercised(
        request.createAnd().exerciseMintingRequest_Archive(), request, "MintingRequest_Archive")));
  }

  @Test
  void unsignedMintingIsSignedRejectedOrArchived() {
    assertEquals(unsigned, UnsignedAssetMinting.fromValue(unsigned.create().getCreateArguments()));
    Identifier id = UnsignedAssetMinting.TEMPLATE_ID;
    UnsignedAssetMinting.ContractId cid = new UnsignedAssetMinting.ContractId("unsigned-1");
    // The sign choice sends only the signed text, so the expected map has the single key
    // signedMintTx.
    assertEquals(Map.of("signedMintTx", new Text("signed-mint-tx")), fields(exercised(
        cid.exerciseUnsignedMinting_Sign("signed-mint-tx"), id, "unsigned-1",
        "UnsignedMinting_Sign")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseUnsignedMinting_Reject(), id, "unsigned-1", "UnsignedMinting_Reject")));
    assertEquals(Map.of(), fields(createdAndExercised(
        unsigned.createAnd().exerciseUnsignedMinting_Archive(), unsigned,
        "UnsignedMinting_Archive")));
  }

  @Test
  void signedMintingIsSentFailedRejectedConfirmedOrArchived() {
    Identifier id = SignedAssetMinting.TEMPLATE_ID;
    SignedAssetMinting.ContractId cid = new SignedAssetMinting.ContractId("signed-1");
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseSignedAssetMinting_Send(), id, "signed-1", "SignedAssetMinting_Send")));
    // The newSendStatus field is taken by name and decoded through SendStatus.fromValue; the
    // assertion passes only if that decoder returns a value equal to the Sent fixture.
    assertEquals(sent, SendStatus.fromValue(fields(exercised(
        cid.exerciseSignedAssetMinting_Sent(sent), id, "signed-1", "SignedAssetMinting_Sent"))
        .get("newSendStatus")));
    assertEquals(Map.of("reason", new Text("timeout")), fields(exercised(
        cid.exerciseSignedAssetMinting_Fail("timeout"), id, "signed-1",
        "SignedAssetMinting_Fail")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseSignedAssetMinting_Reject(), id, "signed-1", "SignedAssetMinting_Reject")));
    // Confirm's argument is decoded as a whole and must hold tx-id and 6.
    assertEquals(new SignedAssetMinting_Confirm("tx-id", 6L), SignedAssetMinting_Confirm
        .fromValue(exercised(cid.exerciseSignedAssetMinting_Confirm("tx-id", 6L), id,
            "signed-1", "SignedAssetMinting_Confirm")));
    assertEquals(Map.of(), fields(createdAndExercised(
        signed.createAnd().exerciseSignedAssetMinting_Archive(), signed,
        "SignedAssetMinting_Archive")));
  }

  @Test
  void eachMintingContractIsDecodedFromItsEvent() {
    // Here toValue() is used directly instead of the create command's arguments, and .data is read
    // from the decoded Contract.
    assertEquals(request, decoded(AssetMintingRequest.Contract.class,
        AssetMintingRequest.TEMPLATE_ID, request.toValue(), Optional.empty()).data);
    assertEquals(unsigned, decoded(UnsignedAssetMinting.Contract.class,
        UnsignedAssetMinting.TEMPLATE_ID, unsigned.toValue(), Optional.empty()).data);
    assertEquals(signed, decoded(SignedAssetMinting.Contract.class,
        SignedAssetMinting.TEMPLATE_ID, signed.toValue(), Optional.empty()).data);
  }
}
