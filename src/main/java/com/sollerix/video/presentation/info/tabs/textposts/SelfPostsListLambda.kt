/*
 * A function value that returns the visible items of the held list state on every call.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyListState

class SelfPostsListLambda(val listState: LazyListState) : () -> List<Any?> {
    override fun invoke() = visibleItems(listState)
}
