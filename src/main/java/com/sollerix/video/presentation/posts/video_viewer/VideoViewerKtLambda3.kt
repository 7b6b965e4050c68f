/*
 * Zero-argument callback that returns VideoViewerKt.getEntries applied to the captured
 * MutableFloatState. Because the state holder itself is captured, the callback can be built once
 * and consulted on each call.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableFloatState

/** Reads the current value of the captured progress state through VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda3`(val progress: MutableFloatState) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // On the first call counterB is 0, giving step 47 and counterA 47. nextStep is 138, so
        // counterB becomes 10, and the even value passes the check.
        val step = counterB + 47
        counterA = step % 128
        val parity = step % 2
        val f = VideoViewerKt.getEntries(progress)
        val nextStep = counterA + 91
        counterB = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return f
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
