/*
 * One-argument callback that casts its argument to a non-null PostData, passes it to
 * VideoViewerKt.DeleteMessageAction and returns the result. A null argument fails at the cast
 * before the call is made.
 */
package com.sollerix.video.presentation.posts.video_viewer

import com.sollerix.video.data.models.PostData

/** Forwards a [PostData] to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda16` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // counterB starts at 0, so the first step is 73, which is odd, and the first check is
        // skipped. nextStep is 0 + 115 = 115, also odd, so the result is returned.
        val step = counterB + 73
        counterA = step % 128
        val parity = step % 2
        val data = o as PostData
        if (parity == 0) {
            VideoViewerKt.DeleteMessageAction(data)
            throw NullPointerException()
        }
        val unit = VideoViewerKt.DeleteMessageAction(data)
        val nextStep = counterB + 115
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
