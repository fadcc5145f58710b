/*
 * Holds a three-part asset identifier (a 64-bit version and two text values) and converts it to
 * and from the ledger client's record Value. fromValue reads the record by position and accepts
 * only exactly three fields typed Int64, Text, Text. toValue writes the same three fields in the
 * same order, so its result fed back into fromValue gives an equal object. equals and hashCode
 * both cover all three fields.
 */
package co.telravia.daml.api.model.topl.utils;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AssetCode {
  /**
   * Package identifier string; the same value appears as _packageId in each class here.
   */
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final Long version;

  public final String issuerAddress;

  public final String shortName;

  public AssetCode(Long version, String issuerAddress, String shortName) {
    this.version = version;
    this.issuerAddress = issuerAddress;
    this.shortName = shortName;
  }

  /**
   * Field names in the incoming record are ignored and only position counts, so [Int64 1, Text
   * "a", Text "b"] becomes AssetCode(1, "a", "b") whatever the fields are called. A non-record
   * value, a field count other than 3, or a wrong type at any position throws
   * IllegalArgumentException.
   */
  public static AssetCode fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int n = fields$.size();
    if (n != 3) {
      throw new IllegalArgumentException("Expected 3 arguments, got " + n);
    }
    else {
      Long version = fields$.get(0).getValue().asInt64().orElseThrow(() -> new IllegalArgumentException("Expected version to be of type com.daml.ledger.javaapi.data.Int64")).getValue();
      String issuerAddress = fields$.get(1).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected issuerAddress to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      String shortName = fields$.get(2).getValue().asText().orElseThrow(() -> new IllegalArgumentException("Expected shortName to be of type com.daml.ledger.javaapi.data.Text")).getValue();
      return new AssetCode(version, issuerAddress, shortName);
    }
  }

  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields$ = new ArrayList<DamlRecord.Field>(3);
    fields$.add(new DamlRecord.Field("version", new Int64(this.version)));
    fields$.add(new DamlRecord.Field("issuerAddress", new Text(this.issuerAddress)));
    fields$.add(new DamlRecord.Field("shortName", new Text(this.shortName)));
    return new DamlRecord(fields$);
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof AssetCode)) {
      return false;
    }
    AssetCode other = (AssetCode) object;
    // Each field of this object is compared through its own equals, so those fields are expected
    // to be non-null; a null field on the argument simply yields false.
    return this.version.equals(other.version) && this.issuerAddress.equals(other.issuerAddress) && this.shortName.equals(other.shortName);
  }

  public int hashCode() {
    return Objects.hash(this.version, this.issuerAddress, this.shortName);
  }

  public String toString() {
    return String.format("co.telravia.daml.api.model.topl.utils.AssetCode(%s, %s, %s)", this.version, this.issuerAddress, this.shortName);
  }
}
