package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;

import java.util.ArrayList;

/**
 * Argument record of the SignedAssetTransfer_Send choice. It has no fields, so it is sent as an
 * empty record.
 */
public class SignedAssetTransfer_Send {
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(0);
    return new DamlRecord(fields);
  }
}
