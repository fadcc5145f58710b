/*
 * Holds the signed minting transaction text for the UnsignedMinting_Sign choice and encodes it as
 * a one-field record that stores it as Daml Text under the field name signedMintTx.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Text;

import java.util.ArrayList;

/**
 * Argument record of the UnsignedMinting_Sign choice: signedMintTx.
 */
public class UnsignedMinting_Sign {
  public final String signedMintTx;

  public UnsignedMinting_Sign(String signedMintTx) {
    this.signedMintTx = signedMintTx;
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(1);
    fields.add(new DamlRecord.Field("signedMintTx", new Text(this.signedMintTx)));
    return new DamlRecord(fields);
  }
}
