/*
 * Holds the argument of one choice, a text identifier plus the id of a SignedAssetMinting
 * contract, and converts it to and from a two-field DamlRecord. Organization's exercise methods
 * call toValue to build the choice argument, and fromValue reverses that by field position.
 */
package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Organization_AddSignedAssetMinting {
  /**
   * Package id string kept on the argument type; no method in this class reads it.
   */
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final java.lang.String iouIdentifier;

  public final co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid;

  /**
   * Stores both arguments without null checks; toValue and equals dereference both, so either
   * being null makes them throw NullPointerException.
   */
  public Organization_AddSignedAssetMinting(java.lang.String iouIdentifier,
      co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid) {
    this.iouIdentifier = iouIdentifier;
    this.signedAssetMintingCid = signedAssetMintingCid;
  }

  /**
   * Reads exactly two fields by position, text first and then a contract id; any other field count
   * or value type throws IllegalArgumentException. The raw id string is wrapped in a typed
   * SignedAssetMinting.ContractId.
   */
  public static Organization_AddSignedAssetMinting fromValue(Value value$) throws
        IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 2) {
      throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields);
    } else {
      java.lang.String iouIdentifier = fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected iouIdentifier to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId signedAssetMintingCid = new co.telravia.daml.api.model.topl.asset.SignedAssetMinting.ContractId(fields$.get(1).getValue().asContractId().orElseThrow(() -> new IllegalArgumentException("Expected signedAssetMintingCid to be of type com.daml.ledger.javaapi.data.ContractId")).getValue());
      return new Organization_AddSignedAssetMinting(iouIdentifier, signedAssetMintingCid);
    }
  }

  /**
   * Field order must match the index reads in fromValue.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
    fields.add(new DamlRecord.Field("iouIdentifier", new Text(this.iouIdentifier)));
    fields.add(new DamlRecord.Field("signedAssetMintingCid", this.signedAssetMintingCid.toValue()));
    return new DamlRecord(fields);
  }

  /**
   * Two instances are equal only when both the identifier and the contract id are equal by value.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (!(object instanceof Organization_AddSignedAssetMinting)) {
      return false;
    } else {
      Organization_AddSignedAssetMinting other = (Organization_AddSignedAssetMinting) object;
      return this.iouIdentifier.equals(other.iouIdentifier) && this.signedAssetMintingCid.equals(other.signedAssetMintingCid);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(iouIdentifier, signedAssetMintingCid);
  }

  @Override
  public java.lang.String toString() {
    return String.format("co.telravia.daml.api.model.topl.organization.Organization_AddSignedAssetMinting(%s, %s)", iouIdentifier, signedAssetMintingCid);
  }
}
