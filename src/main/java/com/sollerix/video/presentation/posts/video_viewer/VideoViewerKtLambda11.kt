/*
 * Boolean callback that casts its argument to Boolean, passes it to the one-argument
 * VideoViewerKt.DeleteMessageAction and returns the result.
 */
package com.sollerix.video.presentation.posts.video_viewer

/** Passes a boolean value to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda11` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // The counters are shared by all instances through the companion; the first call sets
        // counterB to 89.
        val step = counterA + 89
        counterB = step % 128
        val parity = step % 2
        val unit = VideoViewerKt.DeleteMessageAction(o as Boolean)
        if (parity == 0) {
            val crash = 59 / 0
        }
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
