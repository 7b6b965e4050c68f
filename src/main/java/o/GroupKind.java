/*
 * Wraps an int kind value and defines three kinds, 0, 1 and 2, which are reachable through static
 * getters or through the Companion. The static describe, hash and valueEquals work on a raw int.
 * The instance toString, hashCode and equals pass the stored value to them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class GroupKind {
    public static final Companion Companion = new Companion(null);
    private static final int KIND_ZERO = constant(0);
    private static final int KIND_ONE = constant(1);
    private static final int KIND_TWO = constant(2);
    private int value;

    public static final int getKindOne() {
        return KIND_ONE;
    }

    public static final int getKindZero() {
        return KIND_ZERO;
    }

    public static final int getKindTwo() {
        return KIND_TWO;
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
        return hash(this.value);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return valueEquals(this.value, obj);
    }

    /**
     * This is an identity mapping, so each kind constant equals the int passed in.
     */
    private static int constant(int i) {
        return i;
    }

    public static String describe(int i) {
        return "GroupKind(value=" + i + ')';
    }

    public static int hash(int i) {
        return Integer.hashCode(i);
    }

    public static boolean valueEquals(int i, java.lang.Object obj) {
        // Only another GroupKind with the same value matches. A boxed Integer 1 compared against
        // value 1 gives false.
        return (obj instanceof GroupKind) && i == ((GroupKind) obj).getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getKindZero() {
            return GroupKind.getKindZero();
        }

        public final int getKindOne() {
            return GroupKind.getKindOne();
        }

        public final int getKindTwo() {
            return GroupKind.getKindTwo();
        }

        public Companion(DefaultConstructorMarker companion) {
            this();
        }
    }
}
