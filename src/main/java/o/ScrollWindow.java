/*
 * Holds the result of laying out a scrolling window: the visible items, a source item, a position
 * and the startIndex and endIndex bounds. Width, height, alignment lines and child placement go
 * straight to the wrapped delegate. scrollBy applies a small scroll by shifting the existing items
 * instead of measuring again. Position, weight and scrolledForward are the only fields it changes.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public final class ScrollWindow
        implements
        ItemWindowInfo,
        MeasuredLayout {
    private final MeasuredItem source;

    private int position;

    private boolean scrolledForward;

    private float weight;

    private final boolean locked;

    private final List<VisibleItem> items;

    private final int startIndex;

    private final int endIndex;

    private final int finalIndex;

    private final boolean reversed;

    private final ScrollAxis anchor;

    private final int maxCount;

    private final int count;

    private final MeasuredLayout delegate;

    public final boolean hasScrolledForward() {
        return this.scrolledForward;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    // Shifts the window by the given delta without re-measuring; returns false when the delta can't be absorbed.
    public final boolean scrollBy(int offset) {
        // A locked window, an empty item list or a null source each refuse the shift.
        if (this.locked)
            return false;
        if (getVisibleItems().isEmpty())
            return false;
        if (source == null)
            return false;
        int sourceMaxCount = source.getSize();

        int windowPosition = position;
        // Position moves against the offset: position 3 with offset -2 gives 5, which must stay in
        // range [0, source size).
        int newPosition = windowPosition - offset;
        if (newPosition < 0 || newPosition >= sourceMaxCount) {
            return false;
        }

        VisibleItem firstItem = CollectionsKt.first(getVisibleItems());
        VisibleItem lastItem = CollectionsKt.last(getVisibleItems());


        if (firstItem.isNonScrollable() || lastItem.isNonScrollable()) {
            return false;
        }

        // For a negative offset, each end item's room is its offset plus its size minus the bound,
        // and the smaller room must exceed -offset. For example, first 10+50-0=60 and last
        // 200+50-240=10 give room 10, so -9 passes and -10 is refused.
        if (offset < 0) {
            int scrollLeft = Math.min(
                    ItemOffsets.getOffset((PositionedItem) firstItem, getAnchor()) + firstItem.getSize() - getStartIndex(),
                    ItemOffsets.getOffset((PositionedItem) lastItem, getAnchor()) + lastItem.getSize() - getEndIndex()
            );

            if (scrollLeft <= -offset) {
                return false;
            }
        } else {
            // For a positive offset, the room is the bound minus the item offset: start 0 minus
            // first -30 gives 30, and end 240 minus last 200 gives 40. The room is 30, so 29
            // passes and 30 is refused.
            int scrollRight = Math.min(
                    (getStartIndex()) - ItemOffsets.getOffset((PositionedItem) firstItem, getAnchor()),
                    (getEndIndex()) - ItemOffsets.getOffset((PositionedItem) lastItem, getAnchor())
            );

            if (scrollRight <= offset) {
                return false;
            }
        }

        // State changes only after every check, so a refused scroll leaves position and items
        // untouched.
        this.position -= offset;
        List<VisibleItem> items = getVisibleItems();
        int length = items.size();

        for (int i = 0; i < length; ++i) {
            items.get(i).offsetBy(offset);
        }

        this.weight = offset;
        // Once any positive offset is accepted, scrolledForward stays true.
        if (!this.scrolledForward && offset > 0) {
            this.scrolledForward = true;
        }

        return true;
    }

    @Override
    public void placeChildren() {
        delegate.placeChildren();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    public ScrollWindow(MeasuredItem source, int position, boolean scrolledForward, float weight, MeasuredLayout delegate, boolean locked, List<VisibleItem> items,
                 int startIndex, int endIndex, int finalIndex, boolean reversed,
                 ScrollAxis anchor, int maxCount, int count) {
        this.source = source;
        this.position = position;
        this.scrolledForward = scrolledForward;
        this.weight = weight;
        this.locked = locked;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.finalIndex = finalIndex;
        this.reversed = reversed;
        this.anchor = anchor;
        this.maxCount = maxCount;
        this.count = count;
        this.delegate = delegate;
    }

    public final MeasuredItem getSource() {
        return this.source;
    }

    public final int getPosition() {
        return this.position;
    }

    public final float getWeight() {
        return this.weight;
    }

    @Override
    public List<VisibleItem> getVisibleItems() {
        return this.items;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getFinalIndex() {
        return this.finalIndex;
    }

    public ScrollAxis getAnchor() {
        return this.anchor;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public final boolean isNotEmpty() {
        // && binds tighter than ||, so a nonzero position returns true even with a null source.
        return this.source != null && this.source.getIndex() != 0 || this.position != 0;
    }
}
