/*
 * Holds the two arguments of the Organization_AddSignedAssetTransfer choice and converts them to
 * and from the Daml ledger API's generic Value form. fromValue decodes a record by field position,
 * and toValue builds the matching labelled record in the same order. The two methods must keep the
 * same field order. equals and hashCode compare both fields, so a decoded argument can be checked
 * against an expected one.
 */
package co.telravia.daml.api.model.topl.organization;

import co.telravia.daml.api.model.topl.asset.SignedAssetTransfer;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Organization_AddSignedAssetTransfer {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String iouIdentifier;

  public final SignedAssetTransfer.ContractId signedAssetTransferCid;

  public Organization_AddSignedAssetTransfer(
      String iouIdentifier, SignedAssetTransfer.ContractId signedAssetTransferCid) {
    this.iouIdentifier = iouIdentifier;
    this.signedAssetTransferCid = signedAssetTransferCid;
  }

  /**
   * Decodes by position only and never checks field labels, so field 0 must be the text identifier
   * and field 1 the contract id. A non-record value, a field count other than 2, or a field of the
   * wrong kind raises IllegalArgumentException. For example, a three-field record fails with
   * "Expected 2 arguments, got 3" before any field is read.
   */
  public static Organization_AddSignedAssetTransfer fromValue(Value value$)
      throws IllegalArgumentException {
    DamlRecord record$ =
        value$
            .asRecord()
            .orElseThrow(
                () -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 2) {
      throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields);
    } else {
      String iouIdentifier =
          fields$
              .get(0)
              .getValue()
              .asText()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected iouIdentifier to be of type com.daml.ledger.javaapi.data.Text"))
              .getValue();
      // The raw contract id string is unwrapped and put back into the typed
      // SignedAssetTransfer.ContractId. Nothing here checks that the id really refers to such a
      // contract.
      SignedAssetTransfer.ContractId signedAssetTransferCid =
          new SignedAssetTransfer.ContractId(
              fields$
                  .get(1)
                  .getValue()
                  .asContractId()
                  .orElseThrow(
                      () ->
                          new IllegalArgumentException(
                              "Expected signedAssetTransferCid to be of type com.daml.ledger.javaapi.data"
                                  + ".ContractId"))
                  .getValue());
      return new Organization_AddSignedAssetTransfer(iouIdentifier, signedAssetTransferCid);
    }
  }

  /**
   * Writes iouIdentifier first and signedAssetTransferCid second. This order has to match the
   * positions fromValue reads, because decoding ignores the labels.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("iouIdentifier", new Text(this.iouIdentifier)));
    fields.add(new DamlRecord.Field("signedAssetTransferCid", this.signedAssetTransferCid.toValue()));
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
    if (!(object instanceof Organization_AddSignedAssetTransfer)) {
      return false;
    }
    Organization_AddSignedAssetTransfer other = (Organization_AddSignedAssetTransfer) object;
    return this.iouIdentifier.equals(other.iouIdentifier)
        && this.signedAssetTransferCid.equals(other.signedAssetTransferCid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.iouIdentifier, this.signedAssetTransferCid);
  }

  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetTransfer(%s, %s)",
        iouIdentifier, signedAssetTransferCid);
  }
}
