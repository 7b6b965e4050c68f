/*
 * Forwards each String it receives, with the stored view model, to DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.videofeed

import kotlin.Unit

class VideoFeedTagClick(
    private val viewModel: VideoFeedByTypeViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        DeleteMessageDialogKt(viewModel, p1)
    }
}
