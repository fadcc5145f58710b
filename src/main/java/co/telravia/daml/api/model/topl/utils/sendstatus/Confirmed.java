/*
 * Confirmed case of the send status, carrying a transaction id and a 64-bit depth. toValue wraps a
 * two-field record in a variant named Confirmed, and fromValue reverses this. fromValue checks the
 * variant, the constructor, the record shape and the field types in that order, so the first
 * mismatch decides which IllegalArgumentException is thrown.
 */
package co.telravia.daml.api.model.topl.utils.sendstatus;

import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.Variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Confirmed extends SendStatus {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String txId;

  public final Long depth;

  public Confirmed(String txId, Long depth) {
    this.txId = txId;
    this.depth = depth;
  }

  @Override
  public Variant toValue() {
    // The field order must match the positions fromValue reads: txId at index 0, depth at index 1.
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(2);
    fields$.add(new DamlRecord.Field("txId", new Text(this.txId)));
    fields$.add(new DamlRecord.Field("depth", new Int64(this.depth)));
    return new Variant("Confirmed", new DamlRecord(fields$));
  }

  /**
   * Takes the variant itself, not its payload record, which is how SendStatus.fromValue hands it
   * over. For example, Variant("Confirmed", {txId: "abc", depth: 6}) yields Confirmed("abc", 6).
   * The same record under any other constructor is rejected, and so is a record with one or three
   * fields.
   */
  public static Confirmed fromValue(Value variantValue$) throws IllegalArgumentException {
    Variant variant$ = variantValue$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected: Variant. Actual: " + variantValue$.getClass().getName()));
    if (!"Confirmed".equals(variant$.getConstructor())) {
      throw new IllegalArgumentException("Invalid constructor. Expected: Confirmed. Actual: " + variant$.getConstructor());
    }
    else {
      Value recordValue$ = variant$.getValue();
      DamlRecord record$ = recordValue$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
      List<DamlRecord.Field> fields$ = record$.getFields();
      int n = fields$.size();
      if (n != 2) {
        throw new IllegalArgumentException("Expected 2 arguments, got " + n);
      }
      else {
        String txId = fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        Long depth = fields$.get(1).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected depth to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        return new Confirmed(txId, depth);
      }
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Confirmed)) {
      return false;
    }
    Confirmed other = (Confirmed) object;
    // Both fields are compared with equals, so txId and depth on this object are expected to be
    // non-null.
    return this.txId.equals(other.txId) && this.depth.equals(other.depth);
  }

  public int hashCode() {
    return Objects.hash(this.txId, this.depth);
  }

  public String toString() {
    return String.format("Confirmed(%s, %s)", this.txId, this.depth);
  }
}
