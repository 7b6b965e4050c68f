/*
 * Span function that ignores its scope and gives every item the same fixed span; with count 2,
 * each item covers two grid lines.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SearchPostsItemSpanLambda(
    val count: Int,
) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(count)
    }
}
