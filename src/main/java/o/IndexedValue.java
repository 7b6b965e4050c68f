/*
 * Immutable pair of an int index and a value, with equality, hashing and a string form that all
 * depend on both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    private final int index;
    private final T value;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(index) + hash(value), with a null value counting as 0, so index 2
        // with a null value gives 62.
        int hashCode = Integer.hashCode(this.index);
        T t = this.value;
        return (hashCode * 31) + (t == null ? 0 : t.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // areEqual treats two null values as equal rather than throwing, so two instances with the
        // same index and null values match.
        if (!Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }
}
