/*
 * An Iterable that gets its iterator from a shared factory on every call.
 */
package o;

import java.util.Iterator;

final class EmptyIterable implements Iterable<java.lang.Object> {
    @Override
    public Iterator<java.lang.Object> iterator() {
        return IteratorFactory.getSignerConfig();
    }
}
