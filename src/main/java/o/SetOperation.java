/*
 * Represents set-combination operations as plain int codes. Static helpers compare, hash and name
 * a code, and instances of the wrapper take their equality, hash and text from the value they
 * hold. The Companion returns the same codes as the static getters.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetOperation {
    public static final Companion COMPANION;
    /**
     * code returns its argument unchanged, so DIFFERENCE through REVERSE_DIFFERENCE are 0, 1, 2, 3
     * and 4.
     */
    private static final int DIFFERENCE = code(0);
    private static final int INTERSECT = code(1);
    private static final int UNION = code(2);
    private static final int XOR = code(3);
    private static final int REVERSE_DIFFERENCE = code(4);
    private int value;

    public static final int getIntersect() {
        return INTERSECT;
    }

    public static final int getDifference() {
        return DIFFERENCE;
    }

    public static final int getUnion() {
        return UNION;
    }

    public static final int getReverseDifference() {
        return REVERSE_DIFFERENCE;
    }

    static {
        Companion companion = new Companion(null);
        COMPANION = companion;
    }

    public static String describe(int i) {
        // Checks the codes in order and returns the first matching name. Any code outside 0 to 4,
        // for example 7, gives "Unknown".
        return matches(i, DIFFERENCE) ? "Difference" : matches(i, INTERSECT) ? "Intersect" : matches(i, UNION) ? "Union" : matches(i, XOR) ? "Xor" : matches(i, REVERSE_DIFFERENCE) ? "ReverseDifference" : "Unknown";
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return matchesObject(this.value, obj);
    }

    public static int hashCodeOf(int i) {
        // Hashes the same way as Integer, so the hash of a code is the code itself.
        return Integer.hashCode(i);
    }

    public static boolean matchesObject(int i, java.lang.Object obj) {
        // Only a SetOperation whose value equals i matches. A bare Integer holding the same code
        // does not.
        return (obj instanceof SetOperation) && i == ((SetOperation) obj).getValue();
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    public static int code(int i) {
        return i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker withdrawBankActivityCompanion) {
            this();
        }

        public final int difference() {
            return SetOperation.getDifference();
        }

        public final int intersect() {
            return SetOperation.getIntersect();
        }

        public final int union() {
            return SetOperation.getUnion();
        }

        public final int reverseDifference() {
            return SetOperation.getReverseDifference();
        }
    }
}
