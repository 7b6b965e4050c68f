package com.sollerix.video.presentation.notificationpreview.post

/**
 * Handler class for post comment text updates.
 */
class PostCommentTextHandler(
    private val viewModel: PostPreviewViewModel
) : (String) -> Unit {

    /**
     * Each text change is forwarded as is to the shared comment text function.
     */
    override fun invoke(text: String) {
        postPreviewWithCommentsText(viewModel, text)
    }
}
