package com.sollerix.video.presentation.info.tabs.textposts

/** Per-item Composition-reuse hint for the LazyColumn. Every row gets the same
 *  (null) content type. */
internal class IndexedItemContentType(
    private val items: List<MultiDraftPostItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still reads the item, so an out-of-range index throws just like the key lookup.
        @Suppress("UNUSED_VARIABLE")
        val unused = items[index]
        // Every row shares one reuse pool.
        return null
    }
}
