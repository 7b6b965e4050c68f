/*
 * Tracks a scroll position as a start index and an end offset, each held in a Counter, and feeds
 * every start change to a ScrollLimiter. update reads the first visible item from a ScrollState
 * and stores its key in lastValue. Once hasScrolled is set or the state's count is positive,
 * update also copies that item's index and the offset in. select sets the index and offset
 * directly and forgets the key. coerce later uses the stored key to find the item's new index in a
 * keyed source.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollSelection {
    /**
     * Set by the first update with a positive count. It then stays true, so later updates still
     * apply even when the count is zero.
     */
    private boolean hasScrolled;
    /**
     * Key of the first visible item. It is null after select, or when the state has no owner or no
     * items.
     */
    private java.lang.Object lastValue;

    private final Counter startCounter;
    private final Counter endCounter;
    private final ScrollLimiter limiter;

    private void setStart(int i) {
        this.startCounter.setCount(i);
    }

    public final int getStart() {
        return this.startCounter.getCount();
    }

    private void setEnd(int i) {
        this.endCounter.setCount(i);
    }

    public final int getEnd() {
        return this.endCounter.getCount();
    }

    public final ScrollLimiter getLimiter() {
        return this.limiter;
    }

    public ScrollSelection(int i, int i2) {
        this.startCounter = Counters.of(i);
        this.endCounter = Counters.of(i2);
        this.limiter = new ScrollLimiter(i, 90, 200);
    }

    public final void update(ScrollState scrollState) {
        // Key of the first visible item, used later to follow that item when the data changes.
        Owner owner = scrollState.getOwner();
        Holder[] items;
        Holder holder;
        java.lang.Object value;
        if (owner != null && (items = owner.getItems()) != null
                && (holder = ArraysKt.firstOrNull(items)) != null) {
            value = holder.value();
        } else {
            value = null;
        }
        this.lastValue = value;
        if (this.hasScrolled || scrollState.getCount() > 0) {
            this.hasScrolled = true;
            int offset = scrollState.getOffset();
            // A negative offset throws IllegalStateException. Comparing against 0.0f widens the
            // int but gives the same result.
            if (!(offset >= 0.0f)) {
                throw new IllegalStateException(("scrollOffset should be non-negative (" + offset + ')').toString());
            }
            Owner owner2 = scrollState.getOwner();
            Holder[] items2;
            Holder holder2;
            int i;
            if (owner2 != null && (items2 = owner2.getItems()) != null
                    && (holder2 = ArraysKt.firstOrNull(items2)) != null) {
                i = holder2.index();
            } else {
                // With no owner or no items, the start index falls back to 0.
                i = 0;
            }
            applyIndex(i, offset);
        }
    }

    /**
     * Only the end offset changes. The start index, the limiter and the remembered key are left as
     * they are.
     */
    public final void scrollTo(int i) {
        if (!(i >= 0.0f)) {
            throw new IllegalStateException(("scrollOffset should be non-negative (" + i + ')').toString());
        }
        setEnd(i);
    }

    public final void select(int i, int i2) {
        applyIndex(i, i2);
        this.lastValue = null;
    }

    /**
     * findIndex looks up the remembered key, with i as the fallback. If the key's item moved, say
     * from 5 to 7, the start becomes 7 and 7 is returned. If the result equals i, nothing changes.
     */
    public final int coerce(ScrollItemSource itemSource, int i) {
        int objects = ItemKeys.findIndex((KeyedItemSource) itemSource, this.lastValue, i);
        if (i != objects) {
            setStart(objects);
            this.limiter.update(i);
        }
        return objects;
    }

    /**
     * Rejects a negative index with IllegalArgumentException. It then sets the start, updates the
     * limiter and sets the end, in that order.
     */
    private final void applyIndex(int i, int i2) {
        if (!(i >= 0.0f)) {
            StringBuilder sb = new StringBuilder("Index should be non-negative (");
            sb.append(i);
            sb.append(')');
            throw new IllegalArgumentException(sb.toString().toString());
        }
        setStart(i);
        this.limiter.update(i);
        setEnd(i2);
    }

    /**
     * Each bit in the mask replaces one argument with 0: bit 1 the index and bit 2 the offset. A
     * mask of 3 gives (0, 0).
     */
    public ScrollSelection(int i, int i2, int i3, DefaultConstructorMarker marker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public ScrollSelection() {
        this(0, 0, 3, null);
    }
}
