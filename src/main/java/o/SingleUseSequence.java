/*
 * Wraps a sequence so that it can be iterated only once; iterator() takes the wrapped sequence and
 * clears the stored reference.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence<T> implements Sequence<T> {

    private final AtomicReference<Sequence<T>> sequence;

    public SingleUseSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "");
        this.sequence = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet takes and clears in one atomic step, so among concurrent callers only one gets
        // the sequence, and every later call throws IllegalStateException.
        Sequence<T> andSet = sequence.getAndSet(null);

        if (andSet == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }

        return andSet.iterator();
    }
}
