package o;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * Lazy mapped view of a source. Nothing is transformed until iteration, and each new iterator
 * walks the source again and reapplies the transform.
 */
public final class TransformedIterable<T, R> implements Sequence<R> {

    private final Sequence<T> source;

    private final Function1<T, R> transform;

    public TransformedIterable(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(transform, "");
        // The unchecked casts rely on the declared variance: the source yields subtypes of T, and
        // the transform accepts T.
        this.source = (Sequence<T>) source;
        this.transform = (Function1<T, R>) transform;
    }

    public static final Sequence sourceOf(TransformedIterable iterable) {
        return iterable.source;
    }

    public static final Function1 transformOf(TransformedIterable iterable) {
        return iterable.transform;
    }

    @Override
    public Iterator<R> iterator() {
        return new MappingIterator();
    }

    /**
     * Calls the transform once per next(); hasNext never calls it.
     */
    private final class MappingIterator implements Iterator<R>, KMappedMarker {
        private final Iterator<T> sourceIterator;

        MappingIterator() {
            this.sourceIterator = TransformedIterable.sourceOf(TransformedIterable.this).iterator();
        }

        @Override // java.util.Iterator
        public R next() {
            return (R) TransformedIterable.transformOf(TransformedIterable.this).invoke(this.sourceIterator.next());
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.sourceIterator.hasNext();
        }

        /**
         * The view is read-only, so removal is always rejected.
         */
        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
