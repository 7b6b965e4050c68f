/*
 * Zero-argument callback that calls VideoViewerKt.DeleteMessageDialogKt and returns the result; it
 * captures nothing.
 */
package com.sollerix.video.presentation.posts.video_viewer

/** Invokes the parameterless dialog action on VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda8` : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // Both steps read counterA, which this class never writes, so it stays 0. counterB
        // therefore holds 67 after every call.
        val step = counterA + 107
        counterB = step % 128
        val parity = step % 2
        val unit = VideoViewerKt.DeleteMessageDialogKt()
        val nextStep = counterA + 67
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
