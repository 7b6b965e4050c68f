/*
 * Abstract read-only Set base whose equals and hashCode follow the Set contract through a shared
 * helper. Hashing sums the element hashes with null counted as 0, so it walks the set through
 * iterator; because iterator throws here, subclasses must override it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase<E> extends ReadOnlyCollection<E> implements Set<E> {
    public static final SetHelper SET_HELPER = new SetHelper((DefaultConstructorMarker) null);

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        // Any Set implementation can compare equal, not only subclasses of this base.
        return SET_HELPER.equalsOf(this, (Set) obj);
    }

    public int hashCode() {
        return SET_HELPER.hashCodeOf(this);
    }

    public Iterator<E> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class SetHelper {
        private SetHelper() {
        }

        public SetHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final int hashCodeOf(Collection<?> collection) {
            Intrinsics.checkNotNullParameter(collection, "");
            int i = 0;
            for (Object next : collection) {
                i += next != null ? next.hashCode() : 0;
            }
            return i;
        }

        public final boolean equalsOf(Set<?> set, Set<?> set2) {
            Intrinsics.checkNotNullParameter(set, "");
            Intrinsics.checkNotNullParameter(set2, "");
            // Checking sizes first makes a one-way containsAll enough: {1,2} against {2,1} is
            // equal, while {1} against {1,2} fails on size before any lookup.
            return set.size() == set2.size() && set.containsAll(set2);
        }
    }
}
