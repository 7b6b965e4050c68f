/*
 * Turns a per-item key function into an index lookup over items.
 */
package com.sollerix.video.presentation.createpost

class IndexedItemKey(
    private val keyOf: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyOf(items[index])
}
