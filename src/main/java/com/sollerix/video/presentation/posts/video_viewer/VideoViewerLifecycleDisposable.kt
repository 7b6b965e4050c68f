/*
 * Serves as a Compose DisposableEffect result that detaches a lifecycle observer and releases the
 * ExoPlayer when disposed.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class VideoViewerLifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val player: ExoPlayer,
    private val state: MutableState<Boolean>,
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // Release is skipped once getClose() reads true, and setClose(true) afterwards keeps a
        // repeated dispose from releasing again.
        if (!state.getClose()) {
            player.release()
            state.setClose(true)
        }
    }
}
