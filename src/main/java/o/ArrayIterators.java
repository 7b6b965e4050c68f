/*
 * Wraps a non-null array in the read-only iterator and rejects a null array up front.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class ArrayIterators {
    public static final <T> Iterator<T> iterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        return new ArrayIterator(tArr);
    }
}
