/*
 * Iterator that yields one fixed element exactly once: hasNext is true until next has been called,
 * and any later call to next throws NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

final class SingletonIterator extends IteratorBase {
    boolean consumed;
    final java.lang.Object element;

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final java.lang.Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        throw new NoSuchElementException();
    }

    SingletonIterator(java.lang.Object element) {
        super();
        this.element = element;
    }
}
