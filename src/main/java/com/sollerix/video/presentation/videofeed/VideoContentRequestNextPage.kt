/*
 * Binds a view model so each invocation calls requestNextPage on it.
 */
package com.sollerix.video.presentation.videofeed

private class VideoContentRequestNextPage(
    private val viewModel: VideoFeedByTypeViewModel,
) : () -> Unit {
    override fun invoke() = requestNextPage(viewModel)
}
