/*
 * Zero-argument callback that calls VideoViewerKt.values with the View captured at construction
 * and returns whatever that call yields.
 */
package com.sollerix.video.presentation.posts.video_viewer

import android.view.View

/** Forwards the captured [View] to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda1`(val view: View) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // On the first call counterB is 1, so step is 124 and counterA becomes 124.
        val step = counterB + 123
        counterA = step % 128
        val parity = step % 2
        val unit = VideoViewerKt.values(view)
        if (parity != 0) {
            val crash = 81 / 0
        }
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
