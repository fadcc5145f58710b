/*
 * Checks the Organization and AssetIou templates, which are addressed by key, and the keyless
 * AssetCreator. Each contract is decoded from a created event. Each key-based choice is built, and
 * its argument is checked as a field map or decoded back into its choice class. Keys appear twice,
 * as the tuple the generated code takes and as the record the ledger carries, so both directions
 * of the key encoding are compared.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.CODE;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercisedByKey;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.da.types.Tuple2;
import co.telravia.daml.api.model.da.types.Tuple4;
import co.telravia.daml.api.model.topl.asset.SignedAssetMinting;
import co.telravia.daml.api.model.topl.asset.SignedAssetTransfer;
import co.telravia.daml.api.model.topl.organization.AssetCreator;
import co.telravia.daml.api.model.topl.organization.AssetIou;
import co.telravia.daml.api.model.topl.organization.Organization;
import co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting;
import co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer;
import co.telravia.daml.api.model.topl.organization.Organization_CreateAsset;
import co.telravia.daml.api.model.topl.utils.AssetCode;

import com.daml.ledger.javaapi.data.DamlOptional;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class OrganizationTest {
  /**
   * The organization key as a tuple of operator and organization id. keyValue below is the same
   * key as a record with positional field names _1 and _2, with Party for the operator and Text
   * for the id.
   */
  private final Tuple2<String, String> key = new Tuple2<>("Operator", "org-1");

  private final Value keyValue = new DamlRecord(new DamlRecord.Field("_1", new Party("Operator")),
      new DamlRecord.Field("_2", new Text("org-1")));

  @Test
  void organizationIsCreatedAndItsChoicesAreExercisedByKey() {
    // The asset list pairs the shared CODE with one IOU id, so a tuple nesting a record and a list
    // must round-trip as well.
    Organization organization = new Organization("org-1", "Org", "address", "Operator",
        List.of("Bob"), List.of("Alice"), List.of(new Tuple2<>(CODE, List.of("iou-1"))));
    Organization.Contract contract = decoded(Organization.Contract.class,
        Organization.TEMPLATE_ID, organization.create().getCreateArguments(),
        Optional.of(keyValue));
    assertEquals(organization, contract.data);
    assertEquals(Optional.of(key), contract.key);

    Identifier id = Organization.TEMPLATE_ID;
    Organization.ByKey byKey = Organization.byKey(key);
    // These arguments are compared as field maps: Update has no fields, and InviteMember carries
    // the invitee as a Party, not as Text.
    assertEquals(Map.of(), fields(exercisedByKey(
        byKey.exerciseOrganization_Update(), id, keyValue, "Organization_Update")));
    assertEquals(Map.of("invitee", new Party("Bob")), fields(exercisedByKey(
        byKey.exerciseOrganization_InviteMember("Bob"), id, keyValue,
        "Organization_InviteMember")));
    // Choices with several fields are checked by decoding the argument into the choice class and
    // comparing it with one built directly, which covers every field at once.
    assertEquals(new Organization_CreateAsset("Alice", 1L, "GOLD"),
        Organization_CreateAsset.fromValue(exercisedByKey(
            byKey.exerciseOrganization_CreateAsset("Alice", 1L, "GOLD"), id, keyValue,
            "Organization_CreateAsset")));
    // Contract ids go into the argument as typed ids, and fromValue must turn them back into equal
    // SignedAssetMinting and SignedAssetTransfer ids for the equality to hold.
    SignedAssetMinting.ContractId minting = new SignedAssetMinting.ContractId("minting-1");
    assertEquals(new Organization_AddSignedAssetMinting("iou-1", minting),
        Organization_AddSignedAssetMinting.fromValue(exercisedByKey(
            byKey.exerciseOrganization_AddSignedAssetMinting("iou-1", minting), id, keyValue,
            "Organization_AddSignedAssetMinting")));
    SignedAssetTransfer.ContractId transfer = new SignedAssetTransfer.ContractId("transfer-1");
    assertEquals(new Organization_AddSignedAssetTransfer("iou-1", transfer),
        Organization_AddSignedAssetTransfer.fromValue(exercisedByKey(
            byKey.exerciseOrganization_AddSignedAssetTransfer("iou-1", transfer), id, keyValue,
            "Organization_AddSignedAssetTransfer")));
  }

  @Test
  void assetIouIsUpdatedByItsFourPartKey() {
    Tuple4<String, String, AssetCode, String> iouKey =
        new Tuple4<>("Operator", "org-1", CODE, "iou-1");
    // The third key part is the asset code record from CODE.toValue(), nested inside the key
    // record.
    Value iouKeyValue = new DamlRecord(new DamlRecord.Field("_1", new Party("Operator")),
        new DamlRecord.Field("_2", new Text("org-1")), new DamlRecord.Field("_3", CODE.toValue()),
        new DamlRecord.Field("_4", new Text("iou-1")));
    // Optional parameters become DamlOptional values: present ones wrap Text or Int64, and
    // Optional.empty() becomes an empty DamlOptional rather than a missing field, so the map holds
    // all four names.
    assertEquals(Map.of("requestor", new Party("Alice"),
        "newCommitRoot", DamlOptional.of(new Text("root")),
        "newMetadata", DamlOptional.empty(),
        "someFee", DamlOptional.of(new Int64(3L))), fields(exercisedByKey(
            AssetIou.byKey(iouKey).exerciseAssetIou_UpdateAsset("Alice", Optional.of("root"),
                Optional.empty(), Optional.of(3L)), AssetIou.TEMPLATE_ID, iouKeyValue,
            "AssetIou_UpdateAsset")));

    // The IOU uses the same operator, organization, asset code and IOU id as iouKey, so its data
    // agrees with the key the event carries.
    AssetIou iou = new AssetIou("Operator", "org-1", List.of("Alice"), "address", "iou-1", 5L,
        Optional.empty(), CODE, Optional.of("root"), 7L);
    AssetIou.Contract contract = decoded(AssetIou.Contract.class, AssetIou.TEMPLATE_ID,
        iou.toValue(), Optional.of(iouKeyValue));
    assertEquals(iou, contract.data);
    assertEquals(Optional.of(iouKey), contract.key);
  }

  @Test
  void assetCreatorIsDecodedFromItsEvent() {
    // The keyless AssetCreator is checked field by field, with the asset code compared as a whole
    // record.
    AssetCreator creator = decoded(AssetCreator.Contract.class, AssetCreator.TEMPLATE_ID,
        new AssetCreator("Operator", "org-1", CODE).toValue(), Optional.empty()).data;
    assertEquals("Operator", creator.operator);
    assertEquals("org-1", creator.orgId);
    assertEquals(CODE, creator.assetCode);
  }
}
