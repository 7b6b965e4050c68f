/*
 * Holds one long packed from two Integer.MIN_VALUE ints. isNotSentinel reports whether a value
 * differs from it, using PackedPairs.isEqual for the comparison.
 */
package o;

public final class Sentinel {
    private static final long SENTINEL;

    public static final long getSentinel() {
        return SENTINEL;
    }

    public static final boolean isNotSentinel(long j) {
        return !PackedPairs.isEqual(j, SENTINEL);
    }

    static {
        SENTINEL = IntPairs.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
