/*
 * Base iterator whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
