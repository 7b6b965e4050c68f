/*
 * Builds the pinned section header for a measured list. It measures the owning header, positions
 * it, and writes it into items, either replacing that header's row or inserting it at the front.
 * headerIndexes is taken as ascending, and items must be non-empty.
 */
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAdjuster {
    // Places the last header at or before the first item at the top of the list.
    public static final MeasuredItem adjust(List<MeasuredItem> items, ItemMeasurer measurer, List<Integer> headerIndexes, int beforePadding, int width, int height) {
        int firstIndex = CollectionsKt.first(items).getIndex();
        int headerCount = headerIndexes.size();
        int nextHeaderIndex = -1;
        int headerIndex = -1;
        int position = 0;
        // When the loop ends, nextHeaderIndex holds the header after the chosen one, or -1 if
        // there is none.
        while (position < headerCount && headerIndexes.get(position).intValue() <= firstIndex) {
            headerIndex = headerIndexes.get(position).intValue();
            position++;
            nextHeaderIndex = position >= 0 && position <= CollectionsKt.getLastIndex(headerIndexes) ? headerIndexes.get(position).intValue() : -1;
        }
        int itemCount = items.size();
        int nextHeaderOffset = Integer.MIN_VALUE;
        int headerOffset = Integer.MIN_VALUE;
        int headerSlot = -1;
        for (int index = 0; index < itemCount; index++) {
            MeasuredItem item = items.get(index);
            if (item.getIndex() == headerIndex) {
                headerOffset = item.getOffset();
                headerSlot = index;
            } else if (item.getIndex() == nextHeaderIndex) {
                nextHeaderOffset = item.getOffset();
            }
        }
        if (headerIndex == -1) {
            return null;
        }
        MeasuredItem header = measurer.measure(headerIndex);
        header.setNonScrollable(true);
        int offset = -beforePadding;
        if (headerOffset != Integer.MIN_VALUE) {
            offset = Math.max(offset, headerOffset);
        }
        // The header sticks at -beforePadding unless its own row sits lower, and the next header
        // pushes it up. Example: with beforePadding 0, header row at -30, size 50 and next header
        // at 40, max(0, -30) is 0, then min(0, 40 - 50) places the header at -10.
        header.place(nextHeaderOffset != Integer.MIN_VALUE ? Math.min(offset, nextHeaderOffset - header.getSize()) : offset, width, height);
        if (headerSlot != -1) {
            items.set(headerSlot, header);
        } else {
            items.add(0, header);
        }
        return header;
    }
}
