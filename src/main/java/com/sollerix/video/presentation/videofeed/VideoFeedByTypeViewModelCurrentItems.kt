/*
 * Supplier bound to one view model; each call returns currentItems for it and caches nothing here.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

private class VideoFeedByTypeViewModelCurrentItems(
    private val viewModel: VideoFeedByTypeViewModel,
) : () -> List<PostData> {
    override fun invoke() = currentItems(viewModel)
}
