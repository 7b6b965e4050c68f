package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards a boolean "last item visible" signal
 * downstream based on the raw [LazyListState] layout info.
 */
internal class LazyListVisibilityCollector(
    private val collector: FlowCollector<Boolean>,
    private val state: LazyListState,
) : FlowCollector<List<LazyListItemInfo>> {
    /**
     * Emits one boolean per layout snapshot.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {
        val last = value.lastOrNull()
        // An empty list emits false. Otherwise true only when the last visible entry's index equals
        // totalItemsCount - 1, e.g. index 9 of 10 items.
        collector.emit(last != null && last.index == state.layoutInfo.totalItemsCount - 1)
    }
}
