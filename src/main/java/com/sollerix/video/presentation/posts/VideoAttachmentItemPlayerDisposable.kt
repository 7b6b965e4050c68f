/*
 * Compose cleanup result that clears the rendered flag, then removes the listener before releasing
 * the player, so no listener callbacks come from the released instance.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class VideoAttachmentItemPlayerDisposable(
    private val player: ExoPlayer,
    private val listener: VideoAttachmentItemListener,
    private val renderedState: MutableState<Boolean>,
    private val playingState: MutableState<Boolean>
) : DisposableEffectResult {

    override fun dispose() {
        renderedState.value = false
        player.removeListener(listener)
        playingState.value = true
        player.release()

    }

}
