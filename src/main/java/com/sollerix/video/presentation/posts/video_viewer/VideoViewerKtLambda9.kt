/*
 * Zero-argument callback that passes the captured PostData and action callback to
 * VideoViewerKt.DeleteMessageAction and returns what that call returns.
 */
package com.sollerix.video.presentation.posts.video_viewer

import com.sollerix.video.data.models.PostData

/** Passes the captured [PostData] and action callback to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda9`(val data: PostData, val onAction: Function1<*, *>) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // counterB is never written here, so step is always 98 and counterA is always 98. The
        // parity is even, so the final return line runs.
        val step = counterB + 97
        counterA = step % 128
        val parity = step % 2
        val data = this.data
        if (parity != 0) {
            VideoViewerKt.DeleteMessageAction(data, onAction)
            throw NullPointerException()
        }
        return VideoViewerKt.DeleteMessageAction(data, onAction)
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
