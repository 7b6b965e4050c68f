package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each snapshot of visible items to whether the grid is scrolled to its end.
 */
class PendingPostsScreenMapCollector(
    internal val it: FlowCollector<Boolean>,
    internal val lazyState: LazyGridState
) : FlowCollector<List<LazyGridItemInfo>> {
    override suspend fun emit(value: List<LazyGridItemInfo>) {
        // true once the last visible item is the last item of the grid
        val last = value.lastOrNull()
        // An empty list gives false, and a list of 3 items with last visible index 2 gives true.
        it.emit(last != null && last.index == lazyState.layoutInfo.totalItemsCount - 1)
    }
}
