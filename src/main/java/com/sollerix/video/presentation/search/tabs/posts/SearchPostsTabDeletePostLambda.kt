/*
 * Adapts deletePost into a function object taking an index and a post, returning its result.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

internal class SearchPostsTabDeletePostLambda() : Function2<Int, PostData, Any>
{
	override fun invoke(index: Int, post: PostData) : Any{
		return deletePost(index, post)
	}
}
