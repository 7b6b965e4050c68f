package com.sollerix.video.presentation.videofeed.tabs.posts

// Maps an item index to the value the selector derives from the index and the item at it.
class IndexedItemContent(private val selector: (Int, Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when the index is outside the items list.
     */
    override fun invoke(p1: Int): Any? {
        return selector(p1, items[p1])
    }
}
