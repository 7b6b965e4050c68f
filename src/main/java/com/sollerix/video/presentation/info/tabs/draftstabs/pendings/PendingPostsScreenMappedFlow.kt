/*
 * Turns a flow of visible grid item lists into a Boolean flow: each collect wraps the collector in
 * PendingPostsScreenMapCollector, which emits true only when the last visible index equals
 * totalItemsCount minus one (20 items, last visible 19 gives true; an empty list gives false).
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingPostsScreenMappedFlow(
    internal val it: Flow<List<LazyGridItemInfo>>,
    internal val lazyState: LazyGridState
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.it.collect(PendingPostsScreenMapCollector(collector, lazyState))
    }
}
