/*
 * Holds the two arguments of an Accept choice on a minting request, txToSign and boxNonce, and
 * converts them to and from a Daml record. fromValue reads them by position and throws
 * IllegalArgumentException unless the value is a record of exactly two fields, Text then Int64.
 * toValue writes them back in the same order with their labels.
 */
package co.telravia.daml.api.model.topl.asset;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MintingRequest_Accept {

    /**
     * Uses the same package id as the asset transfer template and choice records.
     */
    public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

    public final String txToSign;

    public final Long boxNonce;

    public MintingRequest_Accept(String txToSign, Long boxNonce) {
        this.txToSign = txToSign;
        this.boxNonce = boxNonce;
    }

    /**
     * Checks the field count before reading anything, so a record with three fields fails with
     * "Expected 2 arguments, got 3".
     */
    public static MintingRequest_Accept fromValue(Value value$) throws IllegalArgumentException {
        DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
        List<DamlRecord.Field> fields$ = record$.getFields();
        int numberOfFields = fields$.size();
        if (numberOfFields != 2) {
            throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields);
        }
        String txToSign = fields$.get(0).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected txToSign to be of type com.daml.ledger.javaapi.data.Text")).getValue();
        Long boxNonce = fields$.get(1).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected boxNonce to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
        return new MintingRequest_Accept(txToSign, boxNonce);
    }

    /**
     * The field order here must match the positions fromValue reads.
     */
    public DamlRecord toValue() {
        ArrayList<DamlRecord.Field> fields = new ArrayList<>(2);
        fields.add(new DamlRecord.Field("txToSign", new Text(this.txToSign)));
        fields.add(new DamlRecord.Field("boxNonce", new Int64(this.boxNonce)));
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
        if (!(object instanceof MintingRequest_Accept)) {
            return false;
        }
        MintingRequest_Accept other = (MintingRequest_Accept) object;
        // Calls equals on both fields of this instance, so neither may be null.
        return this.txToSign.equals(other.txToSign) && this.boxNonce.equals(other.boxNonce);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.txToSign, this.boxNonce);
    }

    @Override
    public String toString() {
        return String.format("co.telravia.daml.api.model.topl.asset.MintingRequest_Accept(%s, %s)", this.txToSign, this.boxNonce);
    }
}
