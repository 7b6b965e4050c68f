/*
 * Adapts a per-item span function to the index-based span callback that a lazy grid uses, looking
 * up each item in the captured list.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class PendingPostSpanAt(
    private val span: (LazyGridItemSpanScope, Any) -> GridItemSpan,
    private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Throws for an index outside items.
     */
    override operator fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = span(scope, items[index])
}
