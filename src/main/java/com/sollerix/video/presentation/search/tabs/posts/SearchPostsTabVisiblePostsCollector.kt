/*
 * Reports each visible item that maps to a loaded post to the view model.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostsTabVisiblePostsCollector(val model: SearchPostsTabViewModel, val state: State<SearchPostsTabUIState>) : FlowCollector<List<LazyListItemInfo>>
{
	override suspend fun emit(items: List<LazyListItemInfo>){
		for (item in items)
		{
			val index = item.index
			// Only report items that map to a loaded post
			if (index >= 0 && index < state.value.posts.size)
			{
				// The posts come from state.value at emit time, so every index is checked against
				// the latest list. Each call passes the same constants, 100.0f and 0.
				model.onPostVisibilityChanged(state.value.posts[index], 100.0f, 0)
			}
		}
	}
}
