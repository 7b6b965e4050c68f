/*
 * Span callback for grid items that returns whatever GridItemSpan lineSpan computes from the given
 * LazyGridItemSpanScope.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PendingPostsScreenLambda3() : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p0: LazyGridItemSpanScope): GridItemSpan {
        return lineSpan(span = p0)
    }
}
