/*
 * Base iterator whose remove always throws UnsupportedOperationException; since remove is final,
 * subclasses cannot turn removal back on.
 */
package app;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new java.lang.UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {
    }
}
