/*
 * Maps a list index to a content type by running the block on the item at that index.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

class DraftItemsDefaultContentType(
    private val block: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = block.invoke(items[index])
}
