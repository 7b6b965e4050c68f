/*
 * One-argument callback that hands each received post list to updateItems with the bound view
 * model.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

private class VideoFeedByTypeViewModelUpdateItems(
    private val viewModel: VideoFeedByTypeViewModel,
) : (List<PostData>) -> Unit {
    override fun invoke(p: List<PostData>) = updateItems(viewModel, p)
}
