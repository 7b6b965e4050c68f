/*
 * Watches which list items are on screen and feeds each changed result to a VisibleItemsCollector
 * bound to the view model.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchPostsTabCollector(
    private val state: LazyListState,
    private val model: SearchPostsTabViewModel
) {
    /**
     * Suspends while the coroutine lives, because snapshotFlow re-reads the layout on every
     * change; distinctUntilChanged then drops repeats.
     */
    suspend fun collect() {
        snapshotFlow { getVisibleItems(state) }
            .mapVisibleItems(state)
            .distinctUntilChanged()
            .collect(VisibleItemsCollector(model))
    }

    companion object {
        private fun getVisibleItems(state: LazyListState) = state.layoutInfo.visibleItemsInfo
    }
}
