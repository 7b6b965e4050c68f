/*
 * Forwards each PostProvider, paired with the view model captured at construction, to values;
 * nothing is returned.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.postpreview.PostProvider

import kotlin.Unit

class VideoFeedPostAction(
    private val viewModel: VideoFeedByTypeViewModel
) : (PostProvider) -> Unit {
    override fun invoke(p1: PostProvider) {
        values(viewModel, p1)
    }
}
