/*
 * A ValueSource of Integer whose withValue returns a source for a given int.
 */
package app;

public interface IntValueSource
extends ValueSource<Integer> {
    public IntValueSource withValue(int value);
}
