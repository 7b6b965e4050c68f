/*
 * An abstract collection whose size always comes from the count that subclasses report, and
 * subclasses cannot override size.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
