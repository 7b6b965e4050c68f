/*
 * Binds a view model so each invocation calls refreshFeed on it.
 */
package com.sollerix.video.presentation.videofeed

private class VideoContentRefreshFeed(
    private val viewModel: VideoFeedByTypeViewModel,
) : () -> Unit {
    override fun invoke() = refreshFeed(viewModel)
}
