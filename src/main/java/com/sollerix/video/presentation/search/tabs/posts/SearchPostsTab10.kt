/*
 * Reports which loaded posts are on screen. A snapshot flow reads the list's visible items, and an
 * unchanged list is dropped. Once the batch has held for 200 ms, a collector notifies the view
 * model.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal fun visibleItems(listState: LazyListState) : List<LazyListItemInfo>
{
	return listState.layoutInfo.visibleItemsInfo
}
internal suspend fun collectVisibleItems(listState: LazyListState, model: SearchPostsTabViewModel, state: State<SearchPostsTabUIState>)
{
	// Repeated equal lists are filtered before debounce, so they don't restart its 200 ms timer.
	snapshotFlow(SearchPostsTabVisibleItemsLambda(listState)).distinctUntilChanged().debounce(200L).collect(SearchPostsTabVisiblePostsCollector(model, state))
}
