/*
 * Factory callback that receives a Context and returns the PlayerView that VideoViewerKt.valueOf
 * produces from the captured PlayerView and that context.
 */
package com.sollerix.video.presentation.posts.video_viewer

import android.content.Context
import androidx.media3.ui.PlayerView

/** View factory that returns the captured [PlayerView] for the given context. */
class `VideoViewerKt$$ExternalSyntheticLambda2`(val playerView: PlayerView) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // counterA starts at 0, so the first step is 3 and counterB becomes 3; the odd parity
        // selects the else branch.
        val step = counterA + 3
        counterB = step % 128
        val parity = step % 2
        val playerView = this.playerView
        // The argument must be a non-null Context; the cast throws otherwise.
        val context = o as Context
        val view: PlayerView
        if (parity == 0) {
            view = VideoViewerKt.valueOf(playerView, context)
            val crash = 41 / 0
        } else {
            view = VideoViewerKt.valueOf(playerView, context)
        }
        return view
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
