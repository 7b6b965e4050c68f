/*
 * Passes a post and the chosen reaction straight to the view model's reactToPost, with no checks
 * of its own.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum

import kotlin.Unit

class ReactToPostAction(
    private val model: SearchPostsTabViewModel
) : (PostData, PostReactionsEnum) -> Unit {
    override fun invoke(post: PostData, reaction: PostReactionsEnum) {
        model.reactToPost(post, reaction)
    }
}
