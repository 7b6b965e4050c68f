/*
 * Flow of Booleans built from a flow of visible-item lists: collecting it collects the source
 * through SearchPostsMapCollector, which compares the first visible index with the total item
 * count.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchPostsMapFlow(
    private val flow: Flow<List<LazyGridItemInfo>>,
    private val state: LazyGridState,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SearchPostsMapCollector(collector, state))
    }
}
