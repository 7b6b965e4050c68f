/*
 * The snapshot block for collectVisibleItems. It reads visibleItemsInfo through visibleItems, so
 * snapshotFlow re-runs it whenever that layout state changes.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

internal class SearchPostsTabVisibleItemsLambda(val listState: LazyListState) : Function0<List<LazyListItemInfo>>
{
	override fun invoke() : List<LazyListItemInfo>{
		return visibleItems(listState)
	}
}
