/*
 * A Boolean flow that, on each collection, feeds the source item lists through a
 * LastItemVisibleCollector, so every source emission produces one last-item flag.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastItemVisibleFlow(private val source: Flow<List<LazyListItemInfo>>, private val state: LazyListState) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LastItemVisibleCollector(collector,state))

    }
}
