/*
 * Wraps the new status for the SignedAssetTransfer_Sent choice and encodes it as a one-field
 * record whose value comes from SendStatus.toValue, so newSendStatus must not be null when toValue
 * runs.
 */
package co.telravia.daml.api.model.topl.asset;

import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.DamlRecord;

import java.util.ArrayList;

/**
 * Argument record of the SignedAssetTransfer_Sent choice: newSendStatus.
 */
public class SignedAssetTransfer_Sent {
  public final SendStatus newSendStatus;

  public SignedAssetTransfer_Sent(SendStatus newSendStatus) {
    this.newSendStatus = newSendStatus;
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("newSendStatus", this.newSendStatus.toValue()));
    return new DamlRecord(fields);
  }
}
