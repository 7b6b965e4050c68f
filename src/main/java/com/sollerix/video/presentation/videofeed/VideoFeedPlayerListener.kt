/*
 * Mirrors ExoPlayer events into Compose state that the feed UI can observe.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

internal class VideoFeedPlayerListener(
    private val isPlayingState: MutableState<Boolean>,
    private val playingStarted: MutableState<Boolean>,
    private val firstFrameState: MutableState<Boolean>,
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingState.value = isPlaying
        // playingStarted and firstFrameState are only ever set to true here, so each one latches
        // after its first event.
        if (isPlaying) {
            playingStarted.value = true
        }
    }

    override fun onRenderedFirstFrame() {
        firstFrameState.value = true
    }
}
