/*
 * Wraps one value so that equality, hashing and text form follow the wrapped value. The instance
 * methods forward to static versions that take the raw value directly. This lets callers get the
 * same results without a holder object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class StableValueHolder<T> {
    private T value;

    public final java.lang.Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return equalsImpl(this.value, other);
    }

    /**
     * Returns the value itself unchanged; no holder object is created.
     */
    public static <T> java.lang.Object constructor_impl(T value) {
        return value;
    }

    public static String toStringImpl(java.lang.Object value) {
        return "StableValue(value=" + value + ')';
    }

    public static int hashCodeImpl(java.lang.Object value) {
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public static boolean equalsImpl(java.lang.Object value, java.lang.Object other) {
        // Only another holder can be equal. Its value is compared with null-safe equals, so two
        // holders of null are equal, and each then hashes to 0.
        if (!(other instanceof StableValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((StableValueHolder) other).getValue());
    }
}
