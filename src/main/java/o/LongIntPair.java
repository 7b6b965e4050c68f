/*
 * Interface for a ValueHolder that also gives one long and one int value.
 */
package o;

public interface LongIntPair extends ValueHolder {
    long longValue();

    int intValue();
}
