/*
 * Sent case of the send status: a time, a from value and a transaction id. toValue writes a
 * three-field record (Timestamp, Text, Text) under the constructor Sent, and fromValue reads the
 * same positions back. The field order in the two methods must therefore stay in step.
 */
package co.telravia.daml.api.model.topl.utils.sendstatus;

import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Timestamp;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.Variant;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Sent extends SendStatus {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  /**
   * Converted to a ledger Timestamp in toValue and back to an Instant in fromValue.
   */
  public final Instant when;

  public final String from;

  public final String txId;

  public Sent(Instant when, String from, String txId) {
    this.when = when;
    this.from = from;
    this.txId = txId;
  }

  @Override
  public Variant toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(3);
    fields$.add(new DamlRecord.Field("when", Timestamp.fromInstant(this.when)));
    fields$.add(new DamlRecord.Field("from", new Text(this.from)));
    fields$.add(new DamlRecord.Field("txId", new Text(this.txId)));
    return new Variant("Sent", new DamlRecord(fields$));
  }

  /**
   * Checks run in this order: variant, constructor name, record, field count, then the type at
   * each position. For example, a Sent variant whose record holds [Timestamp t, Text "a", Text
   * "x"] becomes Sent(t, "a", "x"). A record with only two fields fails with "Expected 3
   * arguments, got 2".
   */
  public static Sent fromValue(Value variantValue$) throws IllegalArgumentException {
    Variant variant$ = variantValue$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected: Variant. Actual: " + variantValue$.getClass().getName()));
    if (!"Sent".equals(variant$.getConstructor())) {
      throw new IllegalArgumentException("Invalid constructor. Expected: Sent. Actual: " + variant$.getConstructor());
    }
    else {
      Value recordValue$ = variant$.getValue();
      DamlRecord record$ = recordValue$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
      List<DamlRecord.Field> fields$ = record$.getFields();
      int n = fields$.size();
      if (n != 3) {
        throw new IllegalArgumentException("Expected 3 arguments, got " + n);
      }
      else {
        // Position 0 must hold a Timestamp; a Text or Int64 here throws, whatever name the field
        // carries.
        Instant when = fields$.get(0).getValue().asTimestamp().orElseThrow(() -> new IllegalArgumentException("Expected when to be of type com.daml.ledger.javaapi.data.Timestamp")).getValue();
        String from = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        String txId = fields$.get(2).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txId to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        return new Sent(when, from, txId);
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
    if (!(object instanceof Sent)) {
      return false;
    }
    Sent other = (Sent) object;
    // All three fields take part, each through its own equals, so this object's fields are
    // expected to be non-null; hashCode uses the same three fields.
    return this.when.equals(other.when) && this.from.equals(other.from) && this.txId.equals(other.txId);
  }

  public int hashCode() {
    return Objects.hash(this.when, this.from, this.txId);
  }

  public String toString() {
    return String.format("Sent(%s, %s, %s)", this.when, this.from, this.txId);
  }
}
