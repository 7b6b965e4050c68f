/*
 * Compose cleanup result that removes a lifecycle observer and releases the player at most once,
 * guarded by a boolean state flag.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class VideoAttachmentItemLifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val player: ExoPlayer,
    private val playedState: MutableState<Boolean>
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        // The flag is set only after release, so another dispose holding the same state skips a
        // second release.
        if (playedState.value.not()) {
            player.release()
            playedState.value = true
        }
    }
}
