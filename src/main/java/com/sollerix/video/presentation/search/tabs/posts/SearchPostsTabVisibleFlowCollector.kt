package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostsTabVisibleFlowCollector(val collector: FlowCollector<Boolean>, val listState: LazyListState) : FlowCollector<List<LazyListItemInfo>>
{
	// Emits true when the last visible item is the last item of the list
	override suspend fun emit(items: List<LazyListItemInfo>){
		// An empty list gives null, which never equals a count, so it emits false; an empty list
		// with zero items also gives false.
		collector.emit(items.lastOrNull()?.index == (listState.layoutInfo.totalItemsCount - 1))
	}
}
