package com.sollerix.video.presentation.videofeed.tabs.posts

// Reads the item at the index but yields no value for it.
class IndexedItemLookup(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Still throws for an index outside the list, since the read is kept.
     */
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
