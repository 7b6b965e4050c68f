/*
 * Turns a span function that takes an item into the index-based span callback a lazy grid calls,
 * looking each index up in the captured list.
 */
package com.sollerix.waafi_v2.presentation.telecom

// Function2 adapter for LazyGridItemSpanScope.(index) -> GridItemSpan
class BundlesItemsSpanFunction(
    private val span: kotlin.Function2<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Any?, androidx.compose.foundation.lazy.grid.GridItemSpan>,
    private val items: List<Any?>
) : kotlin.jvm.internal.Lambda<androidx.compose.foundation.lazy.grid.GridItemSpan>(2),
    kotlin.Function2<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Int, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    /**
     * An index outside items makes the list lookup throw IndexOutOfBoundsException.
     */
    override fun invoke(p1: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, p2: Int): androidx.compose.foundation.lazy.grid.GridItemSpan =
        span(p1, items[p2])
}
