/*
 * Player listener that copies playback events into Compose state: the first rendered frame, the
 * playing status and the position at a pause.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class VideoAttachmentItemListener(
    private val renderedState: MutableState<Boolean>,
    private val shouldLoop: Boolean,
    private val player: ExoPlayer,
    private val playingState: MutableState<Boolean>,
    private val positionState: MutableLongState
) : Player.Listener {

    override fun onRenderedFirstFrame() {
        renderedState.value = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                // With looping on, reaching the end seeks back to zero and pauses, so the player
                // is ready to start again instead of staying at the end.
                if (shouldLoop) {
                    player.seekTo(0)
                    player.pause()
                }
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        when (isPlaying) {
            true -> playingState.value = true
            else -> {
                // The position is saved only for pauses before the end, so a finished playback
                // never overwrites the saved value.
                if (player.playbackState != Player.STATE_ENDED) {
                    positionState.value = player.currentPosition
                }
            }
        }
    }

}
