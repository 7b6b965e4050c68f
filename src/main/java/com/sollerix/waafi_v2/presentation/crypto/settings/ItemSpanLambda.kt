/*
 * Converts an item-based grid span function into an index-based one, passing the span scope
 * through unchanged.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanLambda(private val span: Function2<LazyGridItemSpanScope, Any, GridItemSpan>, private val items: List<Any>): Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
        override fun invoke(lazyGridItemSpanScope: LazyGridItemSpanScope, index: Int): GridItemSpan {
            // An out-of-range index throws from the list lookup.
            return span(lazyGridItemSpanScope, items[index])
        }
    }
