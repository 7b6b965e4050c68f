/*
 * Contract for an item range that reports its first index, last index and size, and accepts
 * position and count events.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ItemRangeState {
    void dispatch(ItemScope event, int position, int count);

    int getFirstIndex();

    int getLastIndex();

    int getSize();

    /**
     * The block receives an ItemScope and a ResultCallback, and the return value is an untyped
     * Object.
     */
    java.lang.Object withContext(Function2<? super ItemScope, ? super ResultCallback<? super Unit>, ? extends java.lang.Object> block, ResultCallback<? super Unit> callback);
}
