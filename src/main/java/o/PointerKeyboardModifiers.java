/*
 * Wraps one packed int as a value type whose equality, hashing and text depend only on that int.
 * The static Impl methods run the same logic on the bare int, and box wraps an int while unbox
 * returns it unchanged.
 */
package o;

public final class PointerKeyboardModifiers {
    private final int packedValue;

    private PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public final int getPackedValue() {
        return this.packedValue;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    /**
     * Any object that is not a PointerKeyboardModifiers, null included, compares unequal.
     */
    public static boolean equalsImpl(int i, java.lang.Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        if (i == ((PointerKeyboardModifiers) obj).getPackedValue()) {
            return true;
        }
        return false;
    }

    public final boolean equals(java.lang.Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public static String toStringImpl(int i) {
        return "PointerKeyboardModifiers(packedValue=" + i + ')';
    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final PointerKeyboardModifiers box(int i) {
        return new PointerKeyboardModifiers(i);
    }

    public static int unbox(int i) {
        return i;
    }
}
