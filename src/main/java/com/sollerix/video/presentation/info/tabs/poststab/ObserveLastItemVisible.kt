/*
 * Sets hasMorePosts to whether the grid's last item is visible, and keeps collecting until the
 * calling coroutine is cancelled.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun observeLastItemVisible(
    gridState: LazyGridState,
    hasMorePosts: MutableState<Boolean>,
) {
    snapshotFlow {
        gridState.layoutInfo.visibleItemsInfo
    }.map { visibleItems ->
        val lastItem = visibleItems.lastOrNull()
        // With 30 items this is true once index 29 is visible; an empty grid yields false.
        lastItem != null && lastItem.index == gridState.layoutInfo.totalItemsCount - 1
    }.distinctUntilChanged()
        .collect { isLastItemVisible ->
            hasMorePosts.value = isLastItemVisible
        }
}
