/*
 * Sends the UnsignedTransfer_Sign choice argument, the signed transaction as text, as a one-field
 * record.
 */
package co.telravia.daml.api.model.topl.transfer;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;

import java.util.ArrayList;

/**
 * Argument record of the UnsignedTransfer_Sign choice: signedTx.
 */
public class UnsignedTransfer_Sign {
  public final String signedTx;

  public UnsignedTransfer_Sign(String signedTx) {
    this.signedTx = signedTx;
  }

  /**
   * signedTx is sent unchanged as Text; nothing here checks its content or decodes a reply.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("signedTx", new Text(this.signedTx)));
    return new DamlRecord(fields);
  }
}
