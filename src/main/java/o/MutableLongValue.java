/*
 * Adds a setter to the read-only long value from ValueStates.
 */
package o;

public interface MutableLongValue extends ValueStates.LongValue {
    void setValue(long value);
}
