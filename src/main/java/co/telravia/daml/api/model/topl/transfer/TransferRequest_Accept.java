/*
 * Sends the TransferRequest_Accept choice argument, the transaction to sign as text, as a
 * one-field record.
 */
package co.telravia.daml.api.model.topl.transfer;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;

import java.util.ArrayList;

/**
 * Argument record of the TransferRequest_Accept choice: txToSign.
 */
public class TransferRequest_Accept {
  public final String txToSign;

  public TransferRequest_Accept(String txToSign) {
    this.txToSign = txToSign;
  }

  /**
   * There is no decoder in this class; txToSign is sent unchanged as a Text value.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
    return new DamlRecord(fields);
  }
}
