/*
 * Provides a cast to Rangeable that returns null on failure, plus one shared empty Range array.
 */
package o;

public final class RangeUtils {
    private static final Range[] EMPTY = new Range[0];

    public static final Rangeable asRangeable(java.lang.Object obj) {
        return toRangeable(obj);
    }

    public static final Range[] emptyRanges() {
        return EMPTY;
    }

    private static final Rangeable toRangeable(java.lang.Object obj) {
        // Anything that is not a Rangeable, null included, gives null instead of an exception.
        if (obj instanceof Rangeable) {
            return (Rangeable) obj;
        }
        return null;
    }
}
