/*
 * Wraps VideoFeedItemKt.DeleteMessageAction as a (DrawScope) -> Unit, handing each DrawScope it
 * receives straight to that call.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.Unit

class VideoFeedItemAction42 : (DrawScope) -> Unit {
    @Override
    override fun invoke(
        drawScope: DrawScope
    ) {
        VideoFeedItemKt.DeleteMessageAction(
            drawScope
        )
    }
}
