/*
 * Span callback for grid items that gives every item a span of one cell, whatever the scope
 * reports.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ClipsTabItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(1)
    }
}
