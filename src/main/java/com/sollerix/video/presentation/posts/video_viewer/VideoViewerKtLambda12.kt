/*
 * Zero-argument callback that wraps the captured action in a one-element array. It passes that
 * array, two fixed integers and the current time truncated to Int to
 * VideoViewerKt.DeleteMessageAction, and returns the result cast to Unit?.
 */
package com.sollerix.video.presentation.posts.video_viewer

/** Forwards the captured action to VideoViewerKt through its Object[] entry point. */
class `VideoViewerKt$$ExternalSyntheticLambda12`(val action: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // counterA starts at 1, so the first step is 70, which is even, and control reaches the
        // later call. counterA then becomes (70 + 109) % 128 = 51.
        val step = counterA + 69
        counterB = step % 128
        if (step % 2 != 0) {
            val unit = VideoViewerKt.DeleteMessageAction(arrayOf<Any?>(action), 428068762, -428068760,
                    System.currentTimeMillis().toInt()) as Unit?
            throw NullPointerException()
        }
        val unit = VideoViewerKt.DeleteMessageAction(arrayOf<Any?>(action), 428068762, -428068760,
                System.currentTimeMillis().toInt()) as Unit?
        val nextStep = counterB + 109
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
