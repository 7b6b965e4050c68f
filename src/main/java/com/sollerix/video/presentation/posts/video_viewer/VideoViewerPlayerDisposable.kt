/*
 * Serves as a Compose DisposableEffect result that unhooks a player listener and releases the
 * ExoPlayer when disposed.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class VideoViewerPlayerDisposable(
    private val player: ExoPlayer,
    private val listener: Player.Listener,
    private val state: MutableState<Boolean>,
    private val state2: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        state.setFlag(false)
        player.removeListener(listener)
        // Marks state2 closed through setClose(true), so a lifecycle disposable given this same
        // state skips its own release.
        state2.setClose(true)
        player.release()
    }
}
