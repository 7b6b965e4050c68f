package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.flow.FlowCollector

class SearchPostsMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val state: LazyGridState,
) : FlowCollector<List<LazyGridItemInfo>> {
    // Emits whether the grid's final item is the first visible one; false when nothing is visible.
    override suspend fun emit(it: List<LazyGridItemInfo>) {
        // With 10 items, emits true only when index 9 leads the visible list; an empty grid's
        // total of 0 compares against -1.
        collector.emit(it.firstOrNull()?.index == state.layoutInfo.totalItemsCount - 1)
    }
}
