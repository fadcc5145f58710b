/*
 * Holds the quantity for the AssetBalanceRequest_Accept choice and encodes it as a one-field
 * record that stores the value as a Daml Int64 under the name quantity.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;

import java.util.ArrayList;

/**
 * Argument record of the AssetBalanceRequest_Accept choice: quantity.
 */
public class AssetBalanceRequest_Accept {
  public final Long quantity;

  public AssetBalanceRequest_Accept(Long quantity) {
    this.quantity = quantity;
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("quantity", new Int64(this.quantity)));
    return new DamlRecord(fields);
  }
}
