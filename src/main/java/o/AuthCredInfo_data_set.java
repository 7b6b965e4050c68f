/*
 * A read-only list over an enum array that uses each constant's ordinal as its index, so lookups
 * only succeed for constants stored at their own ordinal. Arguments that are not enums give false
 * or -1 instead of failing a cast. Serialization writes an EnumSerialized that holds the same
 * array.
 */
package o;

import java.io.Serializable;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

final class AuthCredInfo_data_set<T extends Enum<T>> extends CustomConversationInfoViewModel implements EnumEntries, Serializable {
    private final T[] values;

    @Override
    public final boolean contains(java.lang.Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        return containsElement((T) (Enum) obj);
    }

    @Override
    public java.lang.Object get(int i) {
        return getElement(i);
    }

    @Override
    public final int indexOf(java.lang.Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOfElement((T) (Enum) obj);
    }

    @Override
    public final int lastIndexOf(java.lang.Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOfElement((T) (Enum) obj);
    }

    public AuthCredInfo_data_set(T[] tArr) {
        ObjectUtils.requireNonNull(tArr, "");
        this.values = tArr;
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    public T getElement(int i) {
        CustomConversationInfoViewModel.Companion.checkElementIndex(i, this.values.length);
        return this.values[i];
    }

    // An entry is present only if it sits at its own ordinal.
    public boolean containsElement(T t) {
        ObjectUtils.requireNonNull(t, "");
        // Example: with a three-entry array, a constant of ordinal 5 gets null from getOrNull, so
        // it is not contained.
        return ArraysKt.getOrNull(this.values, t.ordinal()) == t;
    }

    public int indexOfElement(T t) {
        ObjectUtils.requireNonNull(t, "");
        int ordinal = t.ordinal();
        if (ArraysKt.getOrNull(this.values, ordinal) != t) {
            return -1;
        }
        return ordinal;
    }

    public int lastIndexOfElement(T t) {
        ObjectUtils.requireNonNull(t, "");
        // A constant can only match at its own ordinal, so its first and last index are the same.
        return indexOf(t);
    }

    private final java.lang.Object writeReplace() {
        return new EnumSerialized(this.values);
    }
}
