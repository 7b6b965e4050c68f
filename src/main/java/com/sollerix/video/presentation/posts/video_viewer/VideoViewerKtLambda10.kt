/*
 * Boolean callback that forwards the new value, together with the captured MutableState, to
 * VideoViewerKt.DeleteMessageAction and returns the result. The argument is unboxed through a
 * Boolean cast, so a null or non-Boolean value throws before the call.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableState

/** Passes the new boolean value together with the captured state to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda10`(val showDeleteDialog: MutableState<Boolean>) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // counterA starts at 1, so the first step is 60, which is even, and the later call runs.
        // nextStep is then 60 + 27 = 87, which is odd, so the result is returned.
        val step = counterA + 59
        counterB = step % 128
        if (step % 2 != 0) {
            VideoViewerKt.DeleteMessageAction(showDeleteDialog, o as Boolean)
            throw NullPointerException()
        }
        val unit = VideoViewerKt.DeleteMessageAction(showDeleteDialog, o as Boolean)
        val nextStep = counterB + 27
        counterA = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
