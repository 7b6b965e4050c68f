package com.sollerix.video.presentation.info.tabs.textposts

/** Stable identity hint for the LazyColumn. */
internal class IndexedItemKey(
    private val key: (Int, MultiDraftPostItem) -> Any,
    private val items: List<MultiDraftPostItem>,
) : (Int) -> Any {
    /**
     * Indexes the list captured at construction. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
