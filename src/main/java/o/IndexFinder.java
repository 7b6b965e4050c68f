/*
 * Derives an index from an ItemList and caches it per list object, recomputing only when
 * listProvider returns a different instance. get returns 0 when no list is available, and all
 * cache reads and writes happen under the instance lock.
 */
package o;

import kotlin.ranges.RangesKt;

public final class IndexFinder implements IntProvider {
    private final long id;

    private final ValueProvider<Item> items;

    private ItemList lastList;

    private final ValueProvider<ItemList> listProvider;

    /**
     * Starts at -1, meaning no list has been processed yet; it is always written together with
     * lastList.
     */
    private int cachedIndex;

    @SuppressWarnings("unchecked")
    public IndexFinder(long id, ValueProvider<? extends Item> items, ValueProvider<ItemList> listProvider) {
        this.id = id;
        this.items = (ValueProvider<Item>) items;
        this.listProvider = listProvider;
        this.cachedIndex = -1;
    }

    private final int findIndex(ItemList list) {
        synchronized (this) {
            // Compared by reference, so the same list object reuses the cached index even if its
            // contents have changed.
            if (this.lastList != list) {
                int startIndex;
                if (list.isReversed() && !list.getPendingItems().isEmpty()) {
                    // Example: with size 10 and itemIndexAt returning 12, the start is clamped to
                    // 9; if items 9 and 8 sit at or past the start offset, the walk stops at 7,
                    // and the result never goes below 0.
                    startIndex = list.itemIndexAt((float) ListMath.startOffset(list.getViewportSize()));
                    startIndex = RangesKt.coerceAtMost(startIndex, list.getSize() - 1);

                    while (startIndex >= 0 && list.getItemOffset(startIndex) >= ListMath.startOffset(list.getViewportSize())) {
                        --startIndex;
                    }

                    startIndex = RangesKt.coerceAtLeast(startIndex, 0);
                } else {
                    // An empty list gives -1 here, which is passed to search unchanged.
                    startIndex = list.getSize() - 1;
                }
                final int i = list.search(startIndex, true);
                this.cachedIndex = i;
                this.lastList = list;
            }

            return this.cachedIndex;
        }
    }

    @Override
    public int get() {
        final ItemList list = listProvider.invoke();
        return list == null ? 0 : findIndex(list);
    }
}
