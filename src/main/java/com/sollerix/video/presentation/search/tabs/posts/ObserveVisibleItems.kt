/*
 * Collects lazy-grid layout snapshots and mirrors into the given state whether the last item is
 * visible, suspending until the calling coroutine is cancelled.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun observeVisibleItems(
        gridState: LazyGridState,
        isScrolledToEnd: MutableState<Boolean>,
) {
    // For an empty grid, null is compared with -1, so the flag is false. distinctUntilChanged
    // writes the state only when the flag flips.
    snapshotFlow { gridState.layoutInfo.visibleItemsInfo }
            // True once the last item of the grid is visible
            .map { items -> items.lastOrNull()?.index == gridState.layoutInfo.totalItemsCount - 1 }
            .distinctUntilChanged()
            .collect { atEnd ->
                isScrolledToEnd.value = atEnd
            }
}
