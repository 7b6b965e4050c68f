/*
 * Disposable effect body that takes the DisposableEffectScope and returns a
 * DisposableEffectResult. It calls VideoViewerKt.values with the captured lifecycle owner, the
 * ExoPlayer, two boolean states and the long position state, and returns what that call produces.
 * Compose invokes the returned result when the effect leaves composition or its keys change, so
 * cleanup belongs in that result. Both branches make the same call.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/** Disposable effect body that ties the player to the captured lifecycle owner. */
class `VideoViewerKt$$ExternalSyntheticLambda5`(
    val lifecycleOwner: LifecycleOwner,
    val player: ExoPlayer,
    val locked: MutableState<Boolean>,
    val needResume: MutableState<Boolean>,
    val posState: MutableLongState
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // counterA starts at 0, so the first step is 83, which is odd; the else branch runs and
        // counterB is left at 83.
        val step = counterA + 83
        counterB = step % 128
        val result: DisposableEffectResult
        if (step % 2 == 0) {
            result = VideoViewerKt.values(lifecycleOwner, player, locked, needResume, posState,
                    o as DisposableEffectScope)
            val crash = 54 / 0
        } else {
            result = VideoViewerKt.values(lifecycleOwner, player, locked, needResume, posState,
                    o as DisposableEffectScope)
        }
        return result
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
