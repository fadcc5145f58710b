/*
 * Holds the three arguments of the Accept choice on an asset transfer request and converts them to
 * and from a Daml record. toValue writes txToSign, msgToSign and newBoxNonce in that order, and
 * fromValue reads them back by position. fromValue rejects any record that does not have exactly
 * three fields or has a field of the wrong type. AssetTransferRequest's Exercises methods call
 * toValue to build the exercise command.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AssetTransferRequest_Accept {

    /**
     * Matches the package id in AssetTransferRequest.TEMPLATE_ID, tying this choice record to the
     * same package.
     */
    public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

    public final String txToSign;

    public final String msgToSign;

    /**
     * Carried as Daml Int64, so the value must fit a signed 64-bit long.
     */
    public final Long newBoxNonce;

    public AssetTransferRequest_Accept(String txToSign, String msgToSign, Long newBoxNonce) {
        this.txToSign = txToSign;
        this.msgToSign = msgToSign;
        this.newBoxNonce = newBoxNonce;
    }

    /**
     * Reads fields by position and ignores labels. For example, a record whose second field is
     * Int64 fails with the msgToSign message before newBoxNonce is read.
     */
    public static AssetTransferRequest_Accept fromValue(Value value$) throws
            IllegalArgumentException {
        DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
        List<DamlRecord.Field> fields$ = record$.getFields();
        int numberOfFields = fields$.size();
        if (numberOfFields != 3) {
            throw new IllegalArgumentException("Expected 3 arguments, got " + numberOfFields);
        }
        String txToSign = fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        String msgToSign = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected msgToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        Long newBoxNonce = fields$.get(2).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected newBoxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        return new AssetTransferRequest_Accept(txToSign, msgToSign, newBoxNonce);
    }

    /**
     * Writes the three fields in the order fromValue expects, each with its label.
     */
    public DamlRecord toValue() {
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(3);
        fields.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
        fields.add(new DamlRecord.Field("msgToSign", new Text(this.msgToSign)));
        fields.add(new DamlRecord.Field("newBoxNonce", new Int64(this.newBoxNonce)));
        return new DamlRecord(fields);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof AssetTransferRequest_Accept)) {
            return false;
        }
        AssetTransferRequest_Accept other = (AssetTransferRequest_Accept) object;
        // Calls equals on each field of this instance, so all three must be non-null.
        return this.txToSign.equals(other.txToSign) && this.msgToSign.equals(other.msgToSign) && this.newBoxNonce.equals(other.newBoxNonce);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.txToSign, this.msgToSign, this.newBoxNonce);
    }

    @Override
    public String toString() {
        return String.format("co.telravia.daml.api.model.topl.asset.AssetTransferRequest_Accept(%s, %s, %s)", this.txToSign, this.msgToSign, this.newBoxNonce);
    }
}
