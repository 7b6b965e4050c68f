/*
 * Adapts a ListState to PlacedRangeState. The visible index range is widened by scanOffset on each
 * side and clamped to 0 and itemCount - 1, and remeasure is forwarded to the state's remeasurer
 * when one exists.
 */
package o;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class OffsetRangeAdapter implements PlacedRangeState {
    private final ListState onOffsetRangeChanged;
    private final int scanOffset;

    public OffsetRangeAdapter(ListState onOffsetRangeChanged2, int scanOffset2) {
        this.onOffsetRangeChanged = onOffsetRangeChanged2;
        this.scanOffset = scanOffset2;
    }

    @Override
    public void remeasure() {
        Remeasurer remeasurer = this.onOffsetRangeChanged.getRemeasurer();
        // With no remeasurer, the call does nothing.
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
    }

    @Override
    public int getItemCount() {
        return this.onOffsetRangeChanged.getItemCount();
    }

    @Override
    public boolean hasVisibleItems() {
        return !((Collection) this.onOffsetRangeChanged.getLayoutInfo().getVisibleItems()).isEmpty();
    }

    @Override
    public int getFirstPlacedIndex() {
        // Example: first visible index 3 and scanOffset 5 give max(0, -2) = 0.
        return Math.max(0, this.onOffsetRangeChanged.getFirstVisibleIndex() - this.scanOffset);
    }

    @Override
    public int getLastPlacedIndex() {
        // CollectionsKt.last throws on an empty list, so check hasVisibleItems first. Example: 20
        // items, last visible index 17 and scanOffset 5 give min(19, 22) = 19.
        return Math.min(getItemCount() - 1, CollectionsKt.last(this.onOffsetRangeChanged.getLayoutInfo().getVisibleItems()).getIndex() + this.scanOffset);
    }
}
