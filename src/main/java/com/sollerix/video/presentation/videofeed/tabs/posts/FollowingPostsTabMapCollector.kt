package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the last visible item is the last item of the list.
internal class FollowingPostsTabMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val state: LazyListState
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val lastItem = value.lastOrNull()
        // An empty visible list emits false. With 20 items, true only when the last visible index
        // is 19; an empty list (total 0) never matches.
        collector.emit(lastItem != null && lastItem.index == state.layoutInfo.totalItemsCount - 1)
    }
}
