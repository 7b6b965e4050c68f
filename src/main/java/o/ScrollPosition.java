/*
 * Holds a list's first visible index and its scroll offset as observable int state, and keeps a
 * RangeWindow alongside the index. Measurement results arrive through updateFromResult, explicit
 * jumps go through requestPosition, and updateIndexIfMoved checks the index again using the key
 * remembered from the last result. The update method changes the index, then the window, then the
 * offset, in that order.
 */
package o;
import androidx.compose.runtime.IntState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollPosition {
    private final MutableIntValue leftStore;
    private final MutableIntValue rightStore;
    private final RangeWindow scroller;
    /**
     * Holds the key of the first item from the last result, which updateIndexIfMoved passes to the
     * lookup; requestPosition clears it.
     */
    private java.lang.Object lastValue;
    /**
     * Once a result with items sets this flag, later results are applied even when they are empty,
     * and the flag is never cleared.
     */
    private boolean pending;

    public ScrollPosition(int initialIndex, int initialScrollOffset) {
        this.leftStore = IntValues.create(initialIndex);
        this.rightStore = IntValues.create(initialScrollOffset);
        this.scroller = new RangeWindow(initialIndex, 30, 100);
    }

    public final int getLeftValue() {
        return ((IntState) leftStore).getIntValue();
    }

    public final void setLeftValue(int value) {
        leftStore.setIntValue(value);
    }

    private final void setRightValue(int value) {
        rightStore.setIntValue(value);
    }

    public final int getRightValue() {
        return ((IntState) rightStore).getIntValue();
    }

    public final RangeWindow getScroller() {
        return scroller;
    }

    public final void updateFromResult(MeasureResult result) {
        BaseFragment fragment = result.getFirstItem();
        // The key is recorded even when the result is not applied below.
        lastValue = fragment != null ? fragment.getKey() : null;
        if (pending || result.getItemCount() > 0) {
            pending = true;
            int offset = result.getScrollOffset();
            // The double negation reduces to offset < 0, so a negative offset throws.
            if (!(!(offset < 0f))) {
                throw new IllegalStateException(("scrollOffset should be non-negative (" + offset + ")").toString());
            }
            BaseFragment firstItem = result.getFirstItem();
            // When there is no first item, the index falls back to 0.
            int index = firstItem != null ? firstItem.getIndex() : 0;
            update(index, offset);
        }
    }

    public final void updateRightValue(int scrollOffset) {
        if (!(!(scrollOffset < 0.0f))) {
            throw new IllegalStateException(("scrollOffset should be non-negative (" + scrollOffset + ")").toString());
        }
        setRightValue(scrollOffset);
    }

    public final void requestPosition(int index, int scrollOffset) {
        update(index, scrollOffset);
        lastValue = null;
    }

    public final int updateIndexIfMoved(ItemProvider remeasurement, int index) {
        // Passes the remembered key and the current index to the lookup; only a different answer
        // changes the stored index and the window.
        int newIndex = TypeResolverBuilder.setObjects((KeyIndexLookup) remeasurement, lastValue, index);
        if (index != newIndex) {
            setLeftValue(newIndex);
            scroller.update(index);
        }
        return newIndex;
    }

    private final void update(int index, int scrollOffset) {
        // Comparing an int as a float here is the same as index < 0, so -1 throws and 0 passes.
        if (!(!(index < 0.0f))) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        setLeftValue(index);
        scroller.update(index);
        setRightValue(scrollOffset);
    }

    public ScrollPosition() {
        // Mask 3 sets both default bits, so the index and the offset both start at 0.
        this(0, 0, 3, null);
    }

    public ScrollPosition(int initialIndex, int initialScrollOffset, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 selects the default index and bit 2 the default offset; for example, defaults of 2
        // keep the given index and set the offset to 0.
        this((defaults & 1) != 0 ? 0 : initialIndex, (defaults & 2) != 0 ? 0 : initialScrollOffset);
    }
}
