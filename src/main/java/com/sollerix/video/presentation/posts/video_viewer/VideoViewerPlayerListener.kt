/*
 * Mirrors ExoPlayer events into Compose state and keeps playback looping.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class VideoViewerPlayerListener(
    private val readyState: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val playingState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
    private val positionState: MutableLongState
) : Player.Listener {

    override fun onRenderedFirstFrame() {
        readyState.setFlag(true)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // At the end of the media the player seeks to zero and plays again, so the video loops.
        if (playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.play()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Starting playback hides the overlay. A pause outside the ended state saves the current
        // position, so the end-of-media position is not stored.
        playingState.setFlag(isPlaying)
        if (isPlaying) overlayState.setFlag(false)
        else if (player.playbackState != Player.STATE_ENDED) positionState.setPosition(player.currentPosition)
    }
}
