/*
 * Adapts an IndexedList to IndexedAccessor. It hands the accessor the list's size as read at
 * construction, and each getItem reads straight from the list.
 */
package o;

final class IndexedListView extends IndexedAccessor {
    private final IndexedList source;

    IndexedListView(IndexedList indexedList, int i) {
        super(indexedList.size(), i);
        this.source = indexedList;
    }

    @Override // o.IndexedAccessor
    protected final java.lang.Object getItem(int i) {
        return this.source.get(i);
    }
}
