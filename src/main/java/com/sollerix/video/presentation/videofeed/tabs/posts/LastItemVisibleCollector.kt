/*
 * Compares the last entry of each incoming item list with the list state's final index and emits
 * the resulting Boolean to the wrapped collector.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class LastItemVisibleCollector(private val collector: FlowCollector<Boolean>, private val state: LazyListState) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val lastItem = value.lastOrNull()
        // An empty list gives null, which never equals totalItemsCount - 1, so it yields false.
        val isLastItemPartVisible =
            lastItem?.index == state.layoutInfo.totalItemsCount - 1

        collector.emit(isLastItemPartVisible)
    }
}
