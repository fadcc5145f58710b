package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;

import java.util.ArrayList;

/**
 * Argument record of the SignedAssetMinting_Reject choice. It has no fields, so it is sent as an
 * empty record.
 */
public class SignedAssetMinting_Reject {
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(0);
    return new DamlRecord(fields);
  }
}
