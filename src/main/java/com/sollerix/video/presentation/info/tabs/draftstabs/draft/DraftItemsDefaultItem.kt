/*
 * Turns an index into a result by running the block on the item at that index. Out-of-range
 * indices throw.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

class DraftItemsDefaultItem(
    private val block: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = block(items[index])
}
