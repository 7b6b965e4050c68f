package o;

import java.util.Iterator;

public final class ArrayIterators {
    /**
     * Returns a read-only iterator over the array in index order.
     */
    public static final <T> Iterator<T> iterator(T[] tArr) {
        NullChecks.checkParameterNotNull(tArr, "");
        return new ArrayIterator(tArr);
    }
}
