package com.sollerix.waafi_v2.presentation.telecom

// Default content type for LazyGridScope.items: always null
object BundlesItemsNullKey : kotlin.jvm.internal.Lambda<Nothing?>(1),
    kotlin.Function1<Any?, Nothing?> {
    /**
     * Null for every item puts all items in one content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
