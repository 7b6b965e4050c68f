/*
 * Adapts a one-argument callback to VideoViewerKt.DeleteMessageAction. It wraps the argument in a
 * one-element array, adds two fixed integers and the current time truncated to Int, and returns
 * the result cast to Unit?.
 */
package com.sollerix.video.presentation.posts.video_viewer

import com.sollerix.video.data.models.PostData

/** Forwards a [PostData] to VideoViewerKt through its Object[] entry point. */
class `VideoViewerKt$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // The counters live in the companion, so every instance shares them. Starting from
        // counterB = 1, the first call sets counterA to 106 and then counterB to 143 % 128 = 15.
        val step = counterB + 105
        counterA = step % 128
        val parity = step % 2
        // The argument must be a PostData or null; any other type throws ClassCastException at the
        // cast.
        val unit = VideoViewerKt.DeleteMessageAction(arrayOf<Any?>(o as PostData?), -1257652547, 1257652553,
                System.currentTimeMillis().toInt()) as Unit?
        val nextStep = counterA + 37
        counterB = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
