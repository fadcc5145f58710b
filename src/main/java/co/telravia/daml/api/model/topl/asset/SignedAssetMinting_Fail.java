/*
 * Carries the reason text for the SignedAssetMinting_Fail choice and encodes it as a one-field
 * record that stores the reason as Daml Text under the field name reason.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;

import java.util.ArrayList;

/**
 * Argument record of the SignedAssetMinting_Fail choice: reason.
 */
public class SignedAssetMinting_Fail {
  public final String reason;

  public SignedAssetMinting_Fail(String reason) {
    this.reason = reason;
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("reason", new Text(this.reason)));
    return new DamlRecord(fields);
  }
}
