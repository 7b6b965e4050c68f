/*
 * Forwards each PostProvider, with the view model captured at construction, to valueOf and
 * discards any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.postpreview.PostProvider

import kotlin.Unit

class VideoFeedPostEvent(
    private val viewModel: VideoFeedByTypeViewModel
) : (PostProvider) -> Unit {
    override fun invoke(p1: PostProvider) {
        valueOf(viewModel, p1)
    }
}
