/*
 * Checks three ways TemplateDecoder fails: an identifier it does not know, a create record with
 * the wrong number of fields, and a Text where a Party is expected. Each case must throw
 * IllegalArgumentException with exactly the message asserted.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import co.telravia.daml.api.model.topl.onboarding.User;
import co.telravia.daml.api.model.topl.transfer.UnsignedTransfer;

import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Text;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class TemplateDecoderTest {
  @Test
  void unknownTemplateIdIsNamedInTheErrorAndHasNoDecoder() {
    // The package id is taken from a known template, so this id differs from known ones only in
    // its module and entity names.
    Identifier unknown = new Identifier(UnsignedTransfer.TEMPLATE_ID.getPackageId(),
        "Topl.Transfer", "RefundRequest");
    CreatedEvent event = new CreatedEvent(List.of("Alice"), "event-1", unknown, "contract-1",
        new DamlRecord(), Optional.empty(), Optional.empty(), List.of("Alice"), List.of());
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> TemplateDecoder.fromCreatedEvent(event));
    assertEquals("No template found for identifier " + unknown, error.getMessage());
    // getDecoder reports the same miss as an empty Optional instead of throwing.
    assertEquals(Optional.empty(), TemplateDecoder.getDecoder(unknown));
  }

  @Test
  void recordWithTheWrongNumberOfFieldsIsRejected() {
    // Unlabelled fields, four of them. UnsignedTransfer takes five, so the message names both
    // counts, 5 and 4.
    DamlRecord fourFields = new DamlRecord(new DamlRecord.Field(new Party("Operator")),
        new DamlRecord.Field(new Party("Alice")), new DamlRecord.Field(new Text("a")),
        new DamlRecord.Field(new Text("b")));
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> decoded(
        UnsignedTransfer.Contract.class, UnsignedTransfer.TEMPLATE_ID, fourFields,
        Optional.empty()));
    assertEquals("Expected 5 arguments, got 4", error.getMessage());
  }

  @Test
  void textWhereAPartyIsExpectedIsRejected() {
    // The operator field is valid, so the error is about the field named user, and the message
    // names the Party class that was expected.
    DamlRecord userAsText = new DamlRecord(new DamlRecord.Field("operator", new Party("Operator")),
        new DamlRecord.Field("user", new Text("Alice")));
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> decoded(User.Contract.class, User.TEMPLATE_ID, userAsText, Optional.empty()));
    assertEquals("Expected user to be of type com.daml.ledger.javaapi.data.Party",
        error.getMessage());
  }
}
