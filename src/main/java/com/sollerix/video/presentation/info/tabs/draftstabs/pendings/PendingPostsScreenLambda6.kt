/*
 * Span callback shaped like PendingPostsScreenLambda3 but delegating to fullLineSpan, returning
 * its GridItemSpan for the given scope.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PendingPostsScreenLambda6() : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p0: LazyGridItemSpanScope): GridItemSpan {
        return fullLineSpan(span = p0)
    }
}
