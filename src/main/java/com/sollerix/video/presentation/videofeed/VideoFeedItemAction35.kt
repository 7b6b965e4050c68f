/*
 * Adapts VideoFeedItemKt.DeleteMessageDialogKt to (Boolean) -> Unit, passing each flag through
 * unchanged.
 */
package com.sollerix.video.presentation.videofeed

import kotlin.Unit

class VideoFeedItemAction35 : (Boolean) -> Unit {
    @Override
    override fun invoke(
        value: Boolean
    ) {
        VideoFeedItemKt.DeleteMessageDialogKt(
            value
        )
    }
}
