package com.sollerix.waafi_v2.presentation.crypto.orders

// Maps an item index to the key of the item at that index.
internal class ItemKeyLambda(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    /**
     * Throws if index is outside items; keys should be unique across items.
     */
    override fun invoke(index: Int) = key(items[index])
}
