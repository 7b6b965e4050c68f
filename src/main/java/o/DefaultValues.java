/*
 * Reads the value from ValueSource once, when the class initializes, and returns that cached
 * value.
 */
package o;

public final class DefaultValues {
    private static final long VALUE = ValueSource.INSTANCE.value();

    public static final long getValue() {
        return VALUE;
    }
}
