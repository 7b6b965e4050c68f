/*
 * Pairs a non-null key with an optional Long value and compares them by value; the boolean
 * constructor stores true as 1 and false as 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    private final String key;
    /**
     * May be null; toString, hashCode and equals all accept a null value.
     */
    private final Long value;

    public Preference(String key, Long value) {
        Intrinsics.checkNotNullParameter(key, "");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Long getValue() {
        return this.value;
    }

    public Preference(String key, boolean value) {
        // Preference(k, true) stores 1L and so equals Preference(k, 1L).
        this(requireKey(key), Long.valueOf(value ? 1L : 0L));
    }

    // Runs the key check before delegating, since Java allows no statement before this().
    private static String requireKey(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return key;
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode();
        Long currentValue = this.value;
        // Example: a key hash of 7 and a value of 1L give 7 * 31 + 1 = 218; a null value adds 0.
        return (hashCode * 31) + (currentValue == null ? 0 : currentValue.hashCode());
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        // Both comparisons accept nulls, so two null values count as equal.
        if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }
}
