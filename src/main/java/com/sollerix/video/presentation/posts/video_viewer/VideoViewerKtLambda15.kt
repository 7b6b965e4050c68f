/*
 * Zero-argument callback that calls the parameterless VideoViewerKt.DeleteMessageAction and
 * returns its result. It captures nothing, so every instance behaves the same apart from the
 * shared counters.
 */
package com.sollerix.video.presentation.posts.video_viewer

/** Invokes the parameterless action on VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda15` : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // On the first call counterA becomes 90, then counterB becomes 193 % 128 = 65.
        val step = counterB + 89
        counterA = step % 128
        val parity = step % 2
        val unit = VideoViewerKt.DeleteMessageAction()
        val nextStep = counterA + 103
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
