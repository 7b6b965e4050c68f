/*
 * Wraps an int mask. Its string, hash and equality all come from static helpers that work on the
 * raw int, so the same logic serves both wrapped and bare masks.
 */
package o;

public final class NodeKind<T> {
    private int mask;

    @Override
    public String toString() {
        return maskToString(this.mask);
    }

    @Override
    public int hashCode() {
        return maskHashCode(this.mask);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return maskEquals(this.mask, other);
    }

    public final int getMask() {
        return this.mask;
    }

    public static String maskToString(int i) {
        return "NodeKind(mask=" + i + ")";
    }

    public static int maskHashCode(int i) {
        return Integer.hashCode(i);
    }

    public static boolean maskEquals(int i, java.lang.Object obj) {
        // A NodeKind equals only another NodeKind with the same mask; any other type, including
        // null, gives false.
        if (obj instanceof NodeKind) {
            return i == ((NodeKind) obj).getMask();
        }
        return false;
    }

    public static <T> int fromMask(int i) {
        return i;
    }
}
