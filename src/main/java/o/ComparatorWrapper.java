/*
 * Serializable comparator that forwards compare, equals, hashCode and toString to a wrapped
 * Comparator, so two wrappers around equal comparators are equal and hash alike.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

final class ComparatorWrapper<T> extends ComparatorBase<T> implements Serializable {
    final Comparator<T> comparator;

    ComparatorWrapper(Comparator<T> comparator) {
        this.comparator = Checks.checkNotNull(comparator);
    }

    @Override
    public int compare(T t, T t2) {
        return this.comparator.compare(t, t2);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Only another wrapper can be equal here; a bare comparator equal to the wrapped one
            // still compares unequal.
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
