/*
 * Generates a sequence lazily: the supplier gives the first element and the transformer derives
 * each next element from the previous one, stopping at the first null. Each iterator() call
 * returns a fresh iterator with its own state, so the supplier runs again for every iteration. The
 * iterator's remove always throws.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

final class LazySequence<T> implements Sequence<T> {

    private final Function0<T> supplier;
    private final Function1<T, T> transformer;

    public LazySequence(Function0<? extends T> supplier, Function1<? super T, ? extends T> transformer) {
        Intrinsics.checkNotNullParameter(supplier, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        this.supplier = (Function0<T>) supplier;
        this.transformer = (Function1<T, T>) transformer;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {

            private T value;
            // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
            private int state = -2;

            // The first call uses the supplier; later calls pass the stored value to the
            // transformer, so that value must not be null there.
            private final void computeNext() {
                if (state == -2) {
                    this.value = supplier.invoke();
                } else {
                    T current = this.value;
                    Intrinsics.checkNotNull(current);
                    this.value = transformer.invoke(current);
                }
                // A null result ends the sequence: supplier 1 with transformer x -> x < 3 ? x + 1
                // : null yields 1, 2, 3.
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    computeNext();
                }
                return state == 1;
            }

            @Override
            public T next() {
                if (state < 0) {
                    computeNext();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                }

                T value = this.value;
                Intrinsics.checkNotNullExpressionValue(value, "");
                // Setting -1 makes the next hasNext or next compute a new element rather than
                // return this one again.
                this.state = -1;
                return value;
            }

            @Override
            public void remove() {
                throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
