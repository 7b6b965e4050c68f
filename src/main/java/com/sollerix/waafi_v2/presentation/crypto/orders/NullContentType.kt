package com.sollerix.waafi_v2.presentation.crypto.orders

// Default content type for list items: every item has none.
internal object NullContentType : (Any?) -> Nothing? {
    /**
     * Returning null for every item puts all items in the same content type.
     */
    override fun invoke(item: Any?) = null
}
