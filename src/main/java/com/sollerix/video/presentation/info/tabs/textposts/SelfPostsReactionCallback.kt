/*
 * A function value for reacting to a post. It passes the post and the chosen reaction to the view
 * model's reactToPost, so item code can report a reaction through a plain two-argument function.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum

private class SelfPostsReactionCallback(private val viewModel: SelfPostsViewModel) : (PostData, PostReactionsEnum) -> Unit {
    override fun invoke(data: PostData, reaction: PostReactionsEnum) = onReaction(data, reaction)
    fun onReaction(data: PostData, reaction: PostReactionsEnum) {
        viewModel.reactToPost(data, reaction)
    }
}
