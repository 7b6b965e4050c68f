package com.sollerix.waafi_v2.presentation.telecom

// Maps an item index to the content type of the item at that index.
class BundlesItemsTypeAt(
    private val contentType: kotlin.Function1<Any?, Any?>,
    private val items: List<Any?>
) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.Function1<Int, Any?> {
    /**
     * p1 out of range throws; the grid count must not exceed items.size.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
