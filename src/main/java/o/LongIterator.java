package o;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator over a sequence of values of type `Long`.
 */
public abstract class LongIterator implements Iterator<Long>, KMappedMarker {
    @Override
    public Long next() {
        return nextLong();
    }

    public abstract long nextLong();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
