/*
 * Toggles playback on single taps. A tap pauses a playing player and shows the overlay, or resumes
 * a paused one and hides it, unless the lock flag is set.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

internal class VideoViewerTapHandler(
    private val player: ExoPlayer,
    private val lockState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { handleTap(player, lockState, overlayState, it) }
        )
    }

    private fun handleTap(
        player: ExoPlayer,
        lockState: MutableState<Boolean>,
        overlayState: MutableState<Boolean>,
        offset: Offset
    ) {
        // While locked, taps change neither playback nor the overlay.
        if (lockState.isFlagSet()) return
        // The branch follows player.isPlaying at tap time, so a buffering player takes the play
        // branch and hides the overlay.
        if (player.isPlaying) {
            player.pause()
            overlayState.setFlag(true)
        } else {
            player.play()
            overlayState.setFlag(false)
        }
    }
}
