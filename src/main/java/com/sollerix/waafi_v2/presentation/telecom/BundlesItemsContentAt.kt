package com.sollerix.waafi_v2.presentation.telecom

// Maps an item index to the key computed from the item at that index.
class BundlesItemsContentAt(
    private val key: kotlin.Function1<Any?, Any?>,
    private val items: List<Any?>
) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.Function1<Int, Any?> {
    /**
     * p1 must be a valid index into items, otherwise the lookup throws.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
