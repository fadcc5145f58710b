/*
 * Argument record for the SignedAssetTransfer_Confirm choice, carrying a transaction id and a
 * depth. toValue writes txId then depth, and fromValue reads them back in that order.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignedAssetTransfer_Confirm {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String txId;

  public final Long depth;

  public SignedAssetTransfer_Confirm(String txId, Long depth) {
    this.txId = txId;
    this.depth = depth;
  }

  /**
   * Fields are matched by position, not label, so swapping the two slots changes which value lands
   * where. A record with 3 fields throws "Expected 2 arguments, got 3".
   */
  public static SignedAssetTransfer_Confirm fromValue(Value value$) throws
      IllegalArgumentException {
    DamlRecord record$ = value$.asRecord()
        .orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields$ = fields$.size();
    if (numberOfFields$ !=2) {
      throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields$);
    }
    String txId = (fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txId to be of type com.daml.ledger.javaapi.data.Text"))).getValue();
    Long depth = (fields$.get(1).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected depth to be of type com.daml.ledger.javaapi.data.Int64"))).getValue();
    return new SignedAssetTransfer_Confirm(txId, depth);
  }

  /**
   * depth is unboxed into Int64, so a null depth throws NullPointerException here.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<>(2);
    fields$.add(new DamlRecord.Field("txId", new Text(this.txId)));
    fields$.add(new DamlRecord.Field("depth", new Int64(this.depth)));
    return new DamlRecord(fields$);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object == null) {
      return false;
    }

    if (!(object instanceof SignedAssetTransfer_Confirm)) {
      return false;
    }

    SignedAssetTransfer_Confirm other = (SignedAssetTransfer_Confirm) object;
    // Both fields are compared, and hashCode below uses the same pair; a null txId on this object
    // throws.
    return txId.equals(other.txId) && depth.equals(other.depth);
  }

  @Override
  public int hashCode() {
    return Objects.hash(txId, depth);
  }

  @Override
  public String toString() {
    return String.format("co.telravia.daml.api.model.topl.asset.SignedAssetTransfer_Confirm(%s, %s)", txId, depth);
  }
}
