/*
 * Holds one case of SendStatus: the time, the sender text and the reason of a failed send.
 * toValue() wraps the three fields in a record inside a variant tagged FailedToSend. fromValue()
 * unwraps and checks each layer in turn and reads the fields by position. equals and hashCode
 * cover all three fields, so an encode-then-decode round trip can be checked with assertEquals, as
 * the tests do.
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

/**
 * Status recording when the send failed, the from text and the reason. It is encoded as a Variant
 * tagged "FailedToSend" around a three-field record.
 */
public class FailedToSend extends SendStatus {
  public final Instant when;

  public final String from;

  public final String reason;

  public FailedToSend(Instant when, String from, String reason) {
    this.when = when;
    this.from = from;
    this.reason = reason;
  }

  @Override
  public Variant toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(3);
    // Daml timestamps carry microseconds, so an Instant with finer nanosecond digits does not come
    // back equal after a round trip.
    fields$.add(new DamlRecord.Field("when", Timestamp.fromInstant(this.when)));
    fields$.add(new DamlRecord.Field("from", new Text(this.from)));
    fields$.add(new DamlRecord.Field("reason", new Text(this.reason)));
    return new Variant("FailedToSend", new DamlRecord(fields$));
  }

  /**
   * Each of these raises IllegalArgumentException: a value that is not a variant, a variant whose
   * constructor is not exactly FailedToSend, a payload that is not a record, or a record whose
   * field count is not three. So do fields whose types are not Timestamp, Text and Text at indexes
   * 0, 1 and 2.
   */
  public static FailedToSend fromValue(Value variantValue$) throws IllegalArgumentException {
    Variant variant$ = variantValue$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected: Variant. Actual: " + variantValue$.getClass().getName()));
    if (!"FailedToSend".equals(variant$.getConstructor())) {
      throw new IllegalArgumentException("Invalid constructor. Expected: FailedToSend. Actual: " + variant$.getConstructor());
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
        Instant when = fields$.get(0).getValue().asTimestamp().orElseThrow(() -> new IllegalArgumentException("Expected when to be of type com.daml.ledger.javaapi.data.Timestamp")).getValue();
        String from = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected from to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        String reason = fields$.get(2).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected reason to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        return new FailedToSend(when, from, reason);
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
    if (!(object instanceof FailedToSend)) {
      return false;
    }
    FailedToSend other = (FailedToSend) object;
    return this.when.equals(other.when) && this.from.equals(other.from) && this.reason.equals(other.reason);
  }

  public int hashCode() {
    return Objects.hash(this.when, this.from, this.reason);
  }

  /**
   * Prints the fields by position, without names; when appears in Instant's ISO-8601 form.
   */
  public String toString() {
    return String.format("FailedToSend(%s, %s, %s)", this.when, this.from, this.reason);
  }
}
