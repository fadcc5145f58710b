package co.telravia.daml.api.model.da.internal.template;

import com.daml.ledger.javaapi.data.DamlRecord;

import java.util.ArrayList;

/**
 * Argument record of the Archive choice that every template has. It has no fields.
 */
public class Archive {
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(0);
    return new DamlRecord(fields);
  }
}
