/*
 * Serializable singleton comparator that orders Comparable values from largest to smallest by
 * swapping the arguments to compareTo. reverse returns the natural ordering instead of wrapping it
 * again. readResolve makes deserialization yield the shared instance.
 */
package o;

import java.io.Serializable;

final class ReverseNaturalOrdering extends SortOrder implements Serializable {
    static final ReverseNaturalOrdering INSTANCE;

    static {
        INSTANCE = new ReverseNaturalOrdering();
    }

    @Override
    public int compare(java.lang.Object left, java.lang.Object right) {
        return this.compareReversed(((Comparable)left), ((Comparable)right));
    }

    public int compareReversed(Comparable<?> left, Comparable<?> right) {
        // Only left is null-checked. Identical references give 0, and otherwise
        // right.compareTo(left) flips the order: compare(1, 2) is positive, so 2 sorts before 1.
        ArgumentChecks.checkNotNull(left);
        return left == right ? 0 : ((Comparable)right).compareTo(left);
    }

    @Override
    public SortOrder reverse() {
        return SortOrder.natural();
    }

    private java.lang.Object readResolve() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }

    private ReverseNaturalOrdering() {
    }
}
