/*
 * Checks the generated balance request and response types. A record built by create() is fed to
 * the decoded helper with its template id and Contract class and must come back matching the
 * original. Each request choice, built from a ContractId and passed to the exercised helper, must
 * carry the expected argument fields.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.CODE;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercised;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.topl.asset.AssetBalanceRequest;
import co.telravia.daml.api.model.topl.asset.AssetBalanceResponse;

import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Int64;

import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class AssetBalanceTest {
  @Test
  void balanceRequestIsAnsweredWithAQuantityOrRejected() {
    // The round trip starts from the create command's arguments, so toValue() and the Contract
    // decoding path are checked together.
    AssetBalanceRequest request = new AssetBalanceRequest("Operator", "Alice", CODE, "address");
    assertEquals(request, decoded(AssetBalanceRequest.Contract.class,
        AssetBalanceRequest.TEMPLATE_ID, request.create().getCreateArguments(),
        Optional.empty()).data);
    Identifier id = AssetBalanceRequest.TEMPLATE_ID;
    AssetBalanceRequest.ContractId cid = new AssetBalanceRequest.ContractId("request-1");
    // Accept must carry only a quantity field holding Int64 42; Reject carries no fields, so its
    // expected map is empty.
    assertEquals(Map.of("quantity", new Int64(42L)), fields(exercised(
        cid.exerciseAssetBalanceRequest_Accept(42L), id, "request-1",
        "AssetBalanceRequest_Accept")));
    assertEquals(Map.of(), fields(exercised(
        cid.exerciseAssetBalanceRequest_Reject(), id, "request-1",
        "AssetBalanceRequest_Reject")));
  }

  @Test
  void balanceResponseIsDecodedFromItsEvent() {
    AssetBalanceResponse response =
        new AssetBalanceResponse("Operator", "Alice", CODE, "address", 42L);
    // The decoded response is checked field by field, including quantity 42, rather than compared
    // as a whole object.
    AssetBalanceResponse decoded = decoded(AssetBalanceResponse.Contract.class,
        AssetBalanceResponse.TEMPLATE_ID, response.create().getCreateArguments(),
        Optional.empty()).data;
    assertEquals("Operator", decoded.operator);
    assertEquals("Alice", decoded.requestor);
    assertEquals(CODE, decoded.assetCode);
    assertEquals("address", decoded.address);
    assertEquals(42L, decoded.quantity);
  }
}
