/*
 * Sends the Organization_InviteMember choice argument, a single invitee party, as a one-field
 * record.
 */
package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Party;

import java.util.ArrayList;

/**
 * Argument record of the Organization_InviteMember choice: invitee.
 */
public class Organization_InviteMember {
  public final String invitee;

  public Organization_InviteMember(String invitee) {
    this.invitee = invitee;
  }

  /**
   * The invitee string is wrapped as a Party value, so the ledger reads it as a party id rather
   * than as text.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("invitee", new Party(this.invitee)));
    return new DamlRecord(fields);
  }
}
