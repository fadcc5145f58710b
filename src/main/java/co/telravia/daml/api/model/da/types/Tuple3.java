/*
 * Converts a three-part Daml tuple between its ledger record and a typed Java triple, and each
 * part is decoded or encoded by a function the caller supplies. fromValue checks the shape of the
 * record before any part function runs. toValue writes the parts in the same positional order, so
 * a triple round-trips when every decode function inverts its encode function.
 */
package co.telravia.daml.api.model.da.types;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The Daml tuple of 3 parts, a record with the fields _1 to _3. The parts are decoded and
 * encoded through the functions that the caller passes, one for each part in order.
 */
public class Tuple3<T1, T2, T3> {
  public final T1 _1;

  public final T2 _2;

  public final T3 _3;

  public Tuple3(T1 _1, T2 _2, T3 _3) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
  }

  /**
   * Reads fields by position only: index 0 goes to fromValue1, index 1 to fromValue2 and index 2
   * to fromValue3, and the field names in the record are not checked. A value that is not a record
   * throws IllegalArgumentException.
   */
  public static <T1, T2, T3> Tuple3<T1, T2, T3> fromValue(Value value$,
      Function<Value, T1> fromValue1,
      Function<Value, T2> fromValue2,
      Function<Value, T3> fromValue3) throws IllegalArgumentException {
    DamlRecord record$ = value$.asRecord().orElseThrow(() -> new IllegalArgumentException("Contracts must be constructed from Records"));
    List<DamlRecord.Field> fields$ = record$.getFields();
    int numberOfFields = fields$.size();
    // Checked before any field is read, so a short record never reaches fields$.get; a two-field
    // record fails with "Expected 3 arguments, got 2".
    if (numberOfFields != 3) {
      throw new IllegalArgumentException("Expected 3 arguments, got " + numberOfFields);
    }
    T1 _1 = fromValue1.apply(fields$.get(0).getValue());
    T2 _2 = fromValue2.apply(fields$.get(1).getValue());
    T3 _3 = fromValue3.apply(fields$.get(2).getValue());
    return new Tuple3<T1, T2, T3>(_1, _2, _3);
  }

  /**
   * Builds the record with fields named _1, _2 and _3 in that order, which is the order fromValue
   * reads back.
   */
  public DamlRecord toValue(
      Function<T1, Value> toValue1,
      Function<T2, Value> toValue2,
      Function<T3, Value> toValue3) {
    ArrayList<DamlRecord.Field> fields = new ArrayList<DamlRecord.Field>(3);
    fields.add(new DamlRecord.Field("_1", toValue1.apply(this._1)));
    fields.add(new DamlRecord.Field("_2", toValue2.apply(this._2)));
    fields.add(new DamlRecord.Field("_3", toValue3.apply(this._3)));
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
    if (!(object instanceof Tuple3<?, ?, ?>)) {
      return false;
    }
    Tuple3<?, ?, ?> other = (Tuple3<?, ?, ?>) object;
    // Compares parts left to right with their own equals and stops at the first mismatch.
    return this._1.equals(other._1) && this._2.equals(other._2) && this._3.equals(other._3);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the parts that equals compares, so equal triples share a hash.
    return Objects.hash(this._1, this._2, this._3);
  }

  @Override
  public String toString() {
    return String.format("co.telravia.daml.api.model.da.types.Tuple3(%s, %s, %s)", this._1, this._2, this._3);
  }
}
