package com.sollerix.waafi_v2.presentation.crypto.orders

// Maps an item index to the content type of the item at that index.
internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) :
    (Int) -> Any? {
    /**
     * Throws if index is outside items, and items keep the content type returned for them.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
