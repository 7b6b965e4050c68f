/*
 * Collects a reached-the-end signal and asks the view model to load more posts only when it is
 * true.
 */
package com.sollerix.video.presentation.search.tabs.posts

import kotlinx.coroutines.flow.FlowCollector

internal class SearchPostsTabBooleanCollector(val model: SearchPostsTabViewModel) : FlowCollector<Boolean>
{
	override suspend fun emit(reachedEnd: Boolean){
		handle(reachedEnd)
	}
	suspend fun handle(reachedEnd: Boolean){
		if (reachedEnd)
		{
			model.loadMorePosts()
		}
	}
}
