/*
 * Sends a reaction on a post through the view model when invoked as a two-argument callback taking
 * the post and reaction.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PostReactionAction(
    private val viewModel: PostsByTypeViewModel,
): (PostData, PostReactionsEnum) -> Unit {
    override fun invoke(post: PostData, reaction: PostReactionsEnum) {
        viewModel.sendPostReaction(post, reaction)
    }
}
