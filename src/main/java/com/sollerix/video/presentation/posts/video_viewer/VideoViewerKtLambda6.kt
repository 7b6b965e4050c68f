/*
 * Disposable effect body that calls the seven-argument VideoViewerKt.DeleteMessageAction and
 * returns its DisposableEffectResult. It passes the captured ExoPlayer, the four boolean states,
 * the position state and the scope that Compose supplies. The states are shared holders, so values
 * written during setup or disposal reach the composable that owns them.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/** Disposable effect body that hands the player and its captured states to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda6`(
    val player: ExoPlayer,
    val locked: MutableState<Boolean>,
    val playWhenReady: MutableState<Boolean>,
    val isReady: MutableState<Boolean>,
    val posState: MutableLongState,
    val needResume: MutableState<Boolean>
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // On the first call counterB is 1, so step is 90 and counterA becomes 90. nextStep reads
        // counterB again, giving 1 + 87 = 88, which is even, so the result is returned.
        val step = counterB + 89
        counterA = step % 128
        val parity = step % 2
        val result: DisposableEffectResult = VideoViewerKt.DeleteMessageAction(player, locked, playWhenReady,
                isReady, posState, needResume, o as DisposableEffectScope)
        val nextStep = counterB + 87
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
