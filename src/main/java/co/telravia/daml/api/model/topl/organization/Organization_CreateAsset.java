/*
 * Carries the requestor party, numeric version and short name for the Organization_CreateAsset
 * choice, and maps them to and from the ledger API's record Value. fromValue reads three fields by
 * position, and toValue writes them with labels in the same order. If a field is added or moved,
 * both methods must change together. The remaining methods give value semantics over all three
 * fields.
 */
package co.telravia.daml.api.model.topl.organization;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Int64;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Organization_CreateAsset {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final String requestor;

  /**
   * Decoded from and encoded to a ledger Int64, so it holds a signed 64-bit value.
   */
  public final Long version;

  public final String shortName;

  public Organization_CreateAsset(String requestor, Long version, String shortName) {
    this.requestor = requestor;
    this.version = version;
    this.shortName = shortName;
  }

  /**
   * Expects exactly three fields: a Party at 0, an Int64 at 1 and Text at 2. For example, a record
   * with fields (Party, Text, Text) passes the count check but fails at field 1 with the version
   * message. The labels carried by the record are ignored.
   */
  public static Organization_CreateAsset fromValue(Value value$) throws IllegalArgumentException {
    DamlRecord record$ =
        value$
            .asRecord()
            .orElseThrow(
                () -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    if (numberOfFields != 3) {
      throw new IllegalArgumentException("Expected 3 arguments, got " + numberOfFields);
    } else {
      // The Party is unwrapped to its plain identifier string. toValue wraps it back as a Party
      // rather than Text, so the ledger type stays distinct.
      String requestor =
          fields$
              .get(0)
              .getValue()
              .asParty()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected requestor to be of type com.daml.ledger.javaapi.data.Party"))
              .getValue();
      Long version =
          fields$
              .get(1)
              .getValue()
              .asInt64()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected version to be of type com.daml.ledger.javaapi.data.Int64"))
              .getValue();
      String shortName =
          fields$
              .get(2)
              .getValue()
              .asText()
              .orElseThrow(
                  () ->
                      new IllegalArgumentException(
                          "Expected shortName to be of type com.daml.ledger.javaapi.data.Text"))
              .getValue();
      return new Organization_CreateAsset(requestor, version, shortName);
    }
  }

  /**
   * The capacity of 3 matches the field count. The order requestor, version, shortName is the one
   * fromValue depends on.
   */
  public DamlRecord toValue() {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("requestor", new Party(this.requestor)));
    fields.add(new DamlRecord.Field("version", new Int64(this.version)));
    fields.add(new DamlRecord.Field("shortName", new Text(this.shortName)));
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
    if (!(object instanceof Organization_CreateAsset)) {
      return false;
    }
    Organization_CreateAsset other = (Organization_CreateAsset) object;
    return this.requestor.equals(other.requestor)
        && this.version.equals(other.version)
        && this.shortName.equals(other.shortName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.requestor, this.version, this.shortName);
  }

  @Override
  public String toString() {
    return String.format(
        "co.telravia.daml.api.model.topl.organization.Organization_CreateAsset(%s, %s, %s)",
        requestor, version, shortName);
  }
}
