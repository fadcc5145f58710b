/*
 * Holds the transaction id and depth that form the SignedTransfer_Confirm choice argument,
 * converting them to and from the ledger API's record Value with fields in a fixed order.
 * SignedTransfer's exerciseSignedTransfer_Confirm calls toValue on it to build the command, and
 * fromValue decodes such a record back into this class.
 */
package co.telravia.daml.api.model.topl.transfer;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SignedTransfer_Confirm {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String txId;

  public final Long depth;

  public SignedTransfer_Confirm(String txId, Long depth) {
    this.txId = txId;
    this.depth = depth;
  }

  /**
   * Accepts only a two-field record with Text at position 0 and Int64 at position 1, and does not
   * check labels. For example, a record of (Int64 3, Text) fails at position 0 with the txId
   * message.
   */
  public static SignedTransfer_Confirm fromValue(Value value$) throws IllegalArgumentException {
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
      return new SignedTransfer_Confirm(txId, depth);
    }
  }

  /**
   * The field order here matches what fromValue reads. depth is written as an Int64, so it spans
   * the signed 64-bit range.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("txId", new Text(this.txId)));
    fields.add(new DamlRecord.Field("depth", new Int64(this.depth)));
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
    if (!(object instanceof SignedTransfer_Confirm)) {
      return false;
    }
    SignedTransfer_Confirm other = (SignedTransfer_Confirm) object;
    // Both fields take part, and hashCode hashes the same two, which keeps equals and hashCode
    // consistent.
    return this.txId.equals(other.txId) && this.depth.equals(other.depth);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.txId, this.depth);
  }

  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.transfer.SignedTransfer_Confirm(%s, %s)", txId, depth);
  }
}
