/*
 * Wraps an int mask as a value: the static Impl helpers work on the raw int, and the instance
 * toString, hashCode and equals forward to them with the stored mask.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReaderKind {
    public static final Companion Companion = new Companion(null);
    private int mask;

    public int getMask() {
        return this.mask;
    }

    public static String toStringImpl(int mask) {
        return "ReaderKind(mask=" + mask + ")";
    }

    @Override
    public String toString() {
        return toStringImpl(this.mask);
    }

    public static int hashCodeImpl(int mask) {
        return Integer.hashCode(mask);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.mask);
    }

    /**
     * Returns false for null or any non-ReaderKind, otherwise compares masks; e.g. mask 3 equals
     * any ReaderKind whose getMask() is 3.
     */
    public static boolean equalsImpl(int mask, java.lang.Object other) {
        if (!(other instanceof ReaderKind)) {
            return false;
        } else {
            return mask == ((ReaderKind) other).getMask();
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return equalsImpl(this.mask, other);
    }

    /**
     * Returns the mask unchanged.
     */
    public static int constructorImpl(int mask) {
        return mask;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
