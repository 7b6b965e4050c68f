/*
 * A function object that returns the LazyListState's currently visible items through visibleItems
 * each time it is invoked.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class SearchPostsTabVisibleEntriesLambda(val listState: LazyListState) : Function0<List<LazyListItemInfo>>
{
	override fun invoke() : List<LazyListItemInfo>{
		return visibleItems(listState)
	}
}
