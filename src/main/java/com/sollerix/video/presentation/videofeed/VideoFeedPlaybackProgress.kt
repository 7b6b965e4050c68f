/*
 * Receives a post, a Float and an Int, and passes all three with the stored view model to values.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.postpreview.PostProvider

import kotlin.Unit

class VideoFeedPlaybackProgress(
    private val viewModel: VideoFeedByTypeViewModel
) : (PostProvider, Float, Int) -> Unit {
    override fun invoke(p1: PostProvider, p2: Float, p3: Int) {
        values(viewModel, p1, p2, p3)
    }
}
