/*
 * Checks the SendStatus variant. Each of its five constructors encodes to a Variant and decodes
 * back to an equal value. The shared fromValue rejects an unknown constructor name, and a
 * constructor's own fromValue rejects a variant with another tag. The error messages are compared
 * in full, so any change to their wording breaks these tests.
 */
package co.telravia.daml.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import co.telravia.daml.api.model.topl.utils.SendStatus;
import co.telravia.daml.api.model.topl.utils.sendstatus.Confirmed;
import co.telravia.daml.api.model.topl.utils.sendstatus.FailedToSend;
import co.telravia.daml.api.model.topl.utils.sendstatus.New;
import co.telravia.daml.api.model.topl.utils.sendstatus.Pending;
import co.telravia.daml.api.model.topl.utils.sendstatus.Sent;

import com.daml.ledger.javaapi.data.Unit;
import com.daml.ledger.javaapi.data.Variant;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class SendStatusTest {
  @Test
  void everyStatusDecodesBackToItself() {
    Instant when = Instant.parse("2026-01-02T03:04:05Z");
    // New and Pending carry only the unit value; Sent and FailedToSend carry an Instant and two
    // strings; Confirmed carries a string and a number. Every constructor is therefore encoded at
    // least once.
    for (SendStatus status : List.of(new New(Unit.getInstance()), new Pending(Unit.getInstance()),
        new Sent(when, "alice", "tx-id"), new FailedToSend(when, "alice", "node down"),
        new Confirmed("tx-id", 6L))) {
      assertEquals(status, SendStatus.fromValue(status.toValue()));
    }
  }

  @Test
  void unknownConstructorIsRejected() {
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> SendStatus.fromValue(new Variant("Lost", Unit.getInstance())));
    assertEquals("Found unknown constructor Lost for variant"
        + " co.telravia.daml.api.model.topl.utils.SendStatus,"
        + " expected one of [New, Pending, Sent, FailedToSend, Confirmed]", error.getMessage());
  }

  @Test
  void variantWithAnotherTagIsRejected() {
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> Sent.fromValue(new Pending(Unit.getInstance()).toValue()));
    assertEquals("Invalid constructor. Expected: Sent. Actual: Pending", error.getMessage());
  }
}
