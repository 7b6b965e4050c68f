/*
 * Turns the post-click routine into a (PostData) -> Unit callback bound to one view model.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData

/**
 * Handler class for post click events.
 */
class PostClickHandler(
    private val viewModel: PostPreviewViewModel
) : (PostData) -> Unit {

    override fun invoke(post: PostData) {
        postPreviewWithCommentsPostClick(viewModel, post)
    }
}
