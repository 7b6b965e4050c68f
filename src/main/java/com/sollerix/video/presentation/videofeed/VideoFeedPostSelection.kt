/*
 * Unlike the Unit callbacks here, returns the nullable result of DeleteMessageDialogKt, called
 * with the view model and the PostProvider.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.postpreview.PostProvider

class VideoFeedPostSelection(
    private val viewModel: VideoFeedByTypeViewModel
) : (PostProvider) -> Any? {
    override fun invoke(p1: PostProvider): Any? {
        return DeleteMessageDialogKt(viewModel, p1)
    }
}
