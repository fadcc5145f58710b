/*
 * Converts a two-part Daml tuple between its ledger record form and a typed Java pair. Each part
 * is decoded or encoded by a function the caller passes, so one class serves any pair of part
 * types. A pair round-trips through toValue and fromValue when each decode function inverts its
 * encode function.
 */
package co.telravia.daml.api.model.da.types;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The Daml tuple of 2 parts, a record with the fields _1 to _2. The parts are decoded and
 * encoded through the functions that the caller passes, one for each part in order.
 */
public class Tuple2<T1, T2> {
  public final T1 _1;

  public final T2 _2;

  public Tuple2(T1 _1, T2 _2) {
    this._1 = _1;
    this._2 = _2;
  }

  /**
   * Decodes by position, not by field name: field 0 goes through fromValue1 and field 1 through
   * fromValue2. A value that is not a record throws IllegalArgumentException before either
   * function runs, and errors thrown by the functions themselves pass through unchanged.
   */
  public static <T1, T2> Tuple2<T1, T2> fromValue(Value value$,
      Function<Value, T1> fromValue1,
      Function<Value, T2> fromValue2) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // The size check runs before fields$.get, so a short record gets a clear message instead of an
    // IndexOutOfBoundsException; a three-field record fails with "Expected 2 arguments, got 3".
    if (numberOfFields != 2) {
      throw new IllegalArgumentException("Expected 2 arguments, got " + numberOfFields);
    }
    T1 _1 = fromValue1.apply(fields$.get(0).getValue());
    T2 _2 = fromValue2.apply(fields$.get(1).getValue());
    return new Tuple2<T1, T2>(_1, _2);
  }

  /**
   * Encodes _1 and then _2 with the given functions and names the fields _1 and _2, the order that
   * fromValue reads them back in.
   */
  public DamlRecord toValue(
      Function<T1, Value> toValue1,
      Function<T2, Value> toValue2) {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(2);
    fields.add(new DamlRecord.Field("_1", toValue1.apply(this._1)));
    fields.add(new DamlRecord.Field("_2", toValue2.apply(this._2)));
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
    if (!(object instanceof Tuple2<?, ?>)) {
      return false;
    }
    Tuple2<?, ?> other = (Tuple2<?, ?>) object;
    // Both parts are compared by their own equals; the type parameters are erased at run time, so
    // only the part values decide.
    return this._1.equals(other._1) && this._2.equals(other._2);
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, so equal pairs get equal hashes.
    return Objects.hash(this._1, this._2);
  }

  @Override
  public String toString() {
    return String.format("co.telravia.daml.api.model.da.types.Tuple2(%s, %s)", this._1, this._2);
  }
}
