/*
 * Converts a four-part Daml tuple between its ledger record and a typed Java object, and each part
 * is decoded or encoded by a function the caller passes. fromValue rejects any value that is not a
 * record with exactly four fields before it calls a part function. toValue writes the fields _1 to
 * _4 in the order fromValue reads them, so a tuple round-trips when every decode function inverts
 * its encode function.
 */
package co.telravia.daml.api.model.da.types;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The Daml tuple of 4 parts, a record with the fields _1 to _4. The parts are decoded and
 * encoded through the functions that the caller passes, one for each part in order.
 */
public class Tuple4<T1, T2, T3, T4> {
  public final T1 _1;

  public final T2 _2;

  public final T3 _3;

  public final T4 _4;

  public Tuple4(T1 _1, T2 _2, T3 _3, T4 _4) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
  }

  /**
   * Decoding goes by position: field i goes through fromValue(i+1) for i from 0 to 3, and the
   * field names are ignored. A value that is not a record throws IllegalArgumentException.
   */
  public static <T1, T2, T3, T4> Tuple4<T1, T2, T3, T4> fromValue(Value value$,
      Function<Value, T1> fromValue1,
      Function<Value, T2> fromValue2,
      Function<Value, T3> fromValue3,
      Function<Value, T4> fromValue4) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Example: a record of five fields stops here with "Expected 4 arguments, got 5", and none of
    // the part functions is called.
    if (numberOfFields != 4) {
      throw new IllegalArgumentException("Expected 4 arguments, got " + numberOfFields);
    }
    // Parts are decoded in order, so if the function for field 0 throws, the later functions never
    // run.
    T1 _1 = fromValue1.apply(fields$.get(0).getValue());
    T2 _2 = fromValue2.apply(fields$.get(1).getValue());
    T3 _3 = fromValue3.apply(fields$.get(2).getValue());
    T4 _4 = fromValue4.apply(fields$.get(3).getValue());
    return new Tuple4<T1, T2, T3, T4>(_1, _2, _3, _4);
  }

  /**
   * Each part is encoded by its matching function and stored under the names _1 to _4, in the
   * order fromValue expects.
   */
  public DamlRecord toValue(
      Function<T1, Value> toValue1,
      Function<T2, Value> toValue2,
      Function<T3, Value> toValue3,
      Function<T4, Value> toValue4) {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(4);
    fields.add(new DamlRecord.Field("_1", toValue1.apply(this._1)));
    fields.add(new DamlRecord.Field("_2", toValue2.apply(this._2)));
    fields.add(new DamlRecord.Field("_3", toValue3.apply(this._3)));
    fields.add(new DamlRecord.Field("_4", toValue4.apply(this._4)));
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
    if (!(object instanceof Tuple4<?, ?, ?, ?>)) {
      return false;
    }
    Tuple4<?, ?, ?, ?> other = (Tuple4<?, ?, ?, ?>) object;
    // Four-part equality: every part must match by its own equals, checked left to right with
    // short-circuiting.
    return this._1.equals(other._1) && this._2.equals(other._2) && this._3.equals(other._3) && this._4.equals(other._4);
  }

  @Override
  public int hashCode() {
    // Uses the same four parts as equals, so equal tuples hash alike.
    return Objects.hash(this._1, this._2, this._3, this._4);
  }

  @Override
  public String toString() {
    // The text shows the fully qualified type name followed by each part's own string form in
    // order.
    return String.format("co.telravia.daml.api.model.da.types.Tuple4(%s, %s, %s, %s)", this._1, this._2, this._3, this._4);
  }
}
