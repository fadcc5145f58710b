package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.DamlRecord;

import java.util.ArrayList;

/**
 * Argument record of the AddUserToOrganization choice. It has no fields, so it is sent as an empty
 * record.
 */
public class AddUserToOrganization {
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(0);
    return new DamlRecord(fields);
  }
}
