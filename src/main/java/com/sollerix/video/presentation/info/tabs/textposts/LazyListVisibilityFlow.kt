package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapter that turns a `Flow<List<LazyListItemInfo>>` plus the originating
 * [LazyListState] into a `Flow<Boolean>` carrying "is the last item visible?".
 */
internal class LazyListVisibilityFlow(
    private val flow: Flow<List<LazyListItemInfo>>,
    private val state: LazyListState,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream list yields exactly one boolean. A fresh collector wraps every element, so
        // no state carries between snapshots.
        flow.collect {
            // Reads state.layoutInfo again at emit time, so the total count may be newer than the
            // list it is compared with.
            LazyListVisibilityCollector(collector, state).emit(it)
        }
    }
}
