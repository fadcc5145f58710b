/*
 * New case of the send status: a variant with a Unit body and no data. fromValue accepts only a
 * variant named New whose body is Unit, and toValue produces that same shape.
 */
package co.telravia.daml.api.model.topl.utils.sendstatus;

import co.telravia.daml.api.model.topl.utils.SendStatus;

import com.daml.ledger.javaapi.data.Unit;
import com.daml.ledger.javaapi.data.Value;
import com.daml.ledger.javaapi.data.Variant;

import java.util.Objects;

public class New extends SendStatus {
  public static final String _packageId = "736d18c04261b06fe79f88daa59a8b2a89645072aaf8b4a15ee67d9798925741";

  /**
   * Kept so that equals, hashCode and toString have a value to work on; toValue does not read it.
   */
  public final Unit unitValue;

  public New(Unit unitValue) {
    this.unitValue = unitValue;
  }

  @Override
  public Variant toValue() {
    // Emits the shared Unit instance rather than unitValue, so every New serialises the same way
    // whichever Unit it was built with.
    return new Variant("New", Unit.getInstance());
  }

  public static New fromValue(Value value$) throws IllegalArgumentException {
    Variant variant$ = value$.asVariant().orElseThrow(() -> new IllegalArgumentException("Expected: Variant. Actual: " + value$.getClass().getName()));
    if (!"New".equals(variant$.getConstructor())) {
      throw new IllegalArgumentException("Invalid constructor. Expected: New. Actual: " + variant$.getConstructor());
    }
    else {
      Value variantValue$ = variant$.getValue();
      Unit unitValue = variantValue$.asUnit().orElseThrow(() -> new IllegalArgumentException("Expected body to be of type com.daml.ledger.javaapi.data.Unit"));
      return new New(unitValue);
    }
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (!(object instanceof New)) {
      return false;
    }
    New other = (New) object;
    // Two New objects are equal when their unitValue fields are equal; this object's unitValue is
    // expected to be non-null.
    return this.unitValue.equals(other.unitValue);
  }

  public int hashCode() {
    return Objects.hash(this.unitValue);
  }

  public String toString() {
    return String.format("New(%s)", this.unitValue);
  }
}
