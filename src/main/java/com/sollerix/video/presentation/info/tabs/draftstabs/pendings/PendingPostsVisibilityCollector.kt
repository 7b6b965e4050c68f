/*
 * Watches which grid items are on screen and passes changes through PendingPostsVisibleItemsFlow
 * to a collector that holds the delete-dialog flag.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class PendingPostsVisibilityCollector(
    private val listState: LazyGridState,
    private val showDeleteDialog: MutableState<Boolean>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits again whenever the layout info read in this block changes.
        val visibleItems = snapshotFlow { listState.visibleItems() }
        // Consecutive equal values are dropped here, so the collector only sees changes.
        val filterIndexOfItem = PendingPostsVisibleItemsFlow(visibleItems, listState).distinctUntilChanged()
        filterIndexOfItem.collect(PendingPostsItemCollector(showDeleteDialog))
    }

    companion object {
        private fun LazyGridState.visibleItems() = layoutInfo.visibleItemsInfo
    }
}
