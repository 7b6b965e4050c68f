/*
 * Passes each PostProvider, together with the stored view model, to DeleteMessageAction; the
 * callback returns Unit.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.postpreview.PostProvider

import kotlin.Unit

class VideoFeedPostPreview(
    private val viewModel: VideoFeedByTypeViewModel
) : (PostProvider) -> Unit {
    override fun invoke(p1: PostProvider) {
        DeleteMessageAction(viewModel, p1)
    }
}
