/*
 * Maps a flow of visible-item lists to Booleans. Each list goes through
 * SearchPostsTabVisibleFlowCollector, which emits whether the last visible item is the list's
 * final item.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostsTabVisibleFlow(val flow: Flow<List<LazyListItemInfo>>, val listState: LazyListState) : Flow<Boolean>
{
	override suspend fun collect(collector: FlowCollector<Boolean>){
		flow.collect(SearchPostsTabVisibleFlowCollector(collector, listState))
	}
}
