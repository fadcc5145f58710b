/*
 * Pending case of the send status, shaped like New apart from the constructor name: the variant
 * carries a Unit body and no data.
 */
package co.telravia.daml.api.model.topl.utils.sendstatus;

import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.Unit;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.Variant;

import java.util.Objects;

public class Pending extends SendStatus {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  public final Unit unitValue;

  public Pending(Unit unitValue) {
    this.unitValue = unitValue;
  }

  @Override
  public Variant toValue() {
    // The body is the shared Unit instance, not the stored unitValue field.
    return new Variant("Pending", Unit.getInstance());
  }

  /**
   * Throws IllegalArgumentException for a non-variant value, for a constructor other than Pending,
   * or for a non-Unit body. This includes New, whose body has the identical shape, so the name
   * check alone tells the two cases apart.
   */
  public static Pending fromValue(Value value$) throws IllegalArgumentException {
    Variant variant$ = value$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected: Variant. Actual: " + value$.getClass().getName()));
    if (!"Pending".equals(variant$.getConstructor())) {
      throw new IllegalArgumentException("Invalid constructor. Expected: Pending. Actual: " + variant$.getConstructor());
    }
    else {
      Value variantValue$ = variant$.getValue();
      Unit unitValue = variantValue$.asUnit().orElseThrow(() -> new IllegalArgumentException("Expected body to be of type com.daml.ledger.javaapi.data.Unit"));
      return new Pending(unitValue);
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof Pending)) {
      return false;
    }
    Pending other = (Pending) object;
    // Equality and hashCode rest on unitValue alone, since this case carries no other data.
    return this.unitValue.equals(other.unitValue);
  }

  public int hashCode() {
    return Objects.hash(this.unitValue);
  }

  public String toString() {
    return String.format("Pending(%s)", this.unitValue);
  }
}
