/*
 * Holds the argument of the SignedAssetMinting_Confirm choice: a transaction id string and a depth
 * number. toValue writes them as a two-field record, Text then Int64, and fromValue reads them
 * back by position. The template's Exercises interface passes toValue's result when it builds the
 * Confirm exercise command.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignedAssetMinting_Confirm {
  /**
   * Package id of the Daml package declaring this choice, the same one used in the template's
   * identifier.
   */
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String txId;

  public final Long depth;

  public SignedAssetMinting_Confirm(String txId, Long depth) {
    this.txId = txId;
    this.depth = depth;
  }

  /**
   * Rejects anything other than a record of exactly two fields. Field 0 must be Text and field 1
   * Int64, read by position regardless of label.
   */
  public static SignedAssetMinting_Confirm fromValue(Value recordValue$)
      throws IllegalArgumentException {
    DamlRecord record$ =
        recordValue$
            .asRecord()
            .orElseThrow(
                () ->
                    new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 2) {
      throw new IllegalArgumentException(
          "Expected 2 arguments, got " + numberOfFields);
    }
    String txId =
        fields$
            .get(0)
            .getValue()
            .asText()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected txId to be of type com.daml.ledger.javaapi.data.Text"))
            .getValue();
    Long depth =
        fields$
            .get(1)
            .getValue()
            .asInt64()
            .orElseThrow(
                () ->
                    new IllegalArgumentException(
                        "Expected depth to be of type com.daml.ledger.javaapi.data.Int64"))
            .getValue();
    return new SignedAssetMinting_Confirm(txId, depth);
  }

  /**
   * Writes txId then depth, the order fromValue expects; depth is unboxed into Int64, so it must
   * be non-null.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(2);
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
    if (!(object instanceof SignedAssetMinting_Confirm)) {
      return false;
    }
    SignedAssetMinting_Confirm other = (SignedAssetMinting_Confirm) object;
    // Equal when both fields are equal; hashCode below hashes the same two fields, so the two
    // methods stay consistent.
    return this.txId.equals(other.txId) && this.depth.equals(other.depth);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.txId, this.depth);
  }

  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.asset.SignedAssetMinting_Confirm(%s, %s)",
        this.txId, this.depth);
  }
}
