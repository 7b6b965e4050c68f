/*
 * Draw callback that receives a DrawScope, passes it to VideoViewerKt.DeleteMessageAction and
 * returns the result. It captures nothing, so all drawing input comes from the scope.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw callback that forwards the [DrawScope] to VideoViewerKt. */
class `VideoViewerKt$$ExternalSyntheticLambda4` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val seed = 2 % 2
        // On the first call counterB becomes 25 and counterA becomes 64.
        val step = counterA + 25
        counterB = step % 128
        val parity = step % 2
        // A non-DrawScope argument throws ClassCastException at the cast.
        val unit = VideoViewerKt.DeleteMessageAction(o as DrawScope)
        val nextStep = counterB + 39
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
