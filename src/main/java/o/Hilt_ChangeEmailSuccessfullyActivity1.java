/*
 * Base for read-only list iterators: set and add always throw UnsupportedOperationException,
 * leaving only traversal and inherited members usable.
 */
package o;

import java.util.ListIterator;

public abstract class Hilt_ChangeEmailSuccessfullyActivity1 extends setMode implements ListIterator {
    protected Hilt_ChangeEmailSuccessfullyActivity1() {
    }

    @Override
    @Deprecated
    public final void set(java.lang.Object element) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(java.lang.Object element) {
        throw new java.lang.UnsupportedOperationException();
    }
}
