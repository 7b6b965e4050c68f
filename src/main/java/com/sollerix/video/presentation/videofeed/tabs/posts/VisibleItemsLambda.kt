/*
 * Adapts a LazyListState into a no-argument function returning visibleItems(lazyListState) on
 * every call.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListState

internal class VisibleItemsLambda(
    private val lazyListState: LazyListState
) : () -> List<*> {
    override fun invoke(): List<*> =
        visibleItems(lazyListState)
}
