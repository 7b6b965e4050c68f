/*
 * Turns the reaction routine into a two-argument callback that takes the post and the chosen
 * reaction.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum

/**
 * Handler class for post reactions.
 */
class PostReactionHandler(
    private val viewModel: PostPreviewViewModel
) : (PostData, PostReactionsEnum) -> Unit {

    /**
     * Both arguments go straight through with the bound view model.
     */
    override fun invoke(post: PostData, reaction: PostReactionsEnum) {
        postPreviewWithCommentsReaction(viewModel, post, reaction)
    }
}
