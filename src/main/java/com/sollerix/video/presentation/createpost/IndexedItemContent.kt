/*
 * Turns a per-item content function into an index lookup over items.
 */
package com.sollerix.video.presentation.createpost

class IndexedItemContent(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = content(items[index])
}
