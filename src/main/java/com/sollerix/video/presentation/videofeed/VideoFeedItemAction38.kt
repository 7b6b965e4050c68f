/*
 * Adapts VideoFeedItemKt.DeleteMessageAction to (Boolean) -> Any?, returning its result as is,
 * null included.
 */
package com.sollerix.video.presentation.videofeed

class VideoFeedItemAction38 : (Boolean) -> Any? {
    @Override
    override fun invoke(
        value: Boolean
    ): Any? {
        return VideoFeedItemKt.DeleteMessageAction(
            value
        )
    }
}
