/*
 * Maps a String to an ExoPlayer by returning whatever getEntries yields for the stored view model
 * and that String.
 */
package com.sollerix.video.presentation.videofeed

import androidx.media3.exoplayer.ExoPlayer

class VideoFeedUrlResolver(
    private val viewModel: VideoFeedByTypeViewModel
) : (String) -> ExoPlayer {
    override fun invoke(p1: String): ExoPlayer {
        return getEntries(viewModel, p1)
    }
}
