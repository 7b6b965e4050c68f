/*
 * Wraps VideoFeedItemKt.getEntries as a (Boolean) -> Unit, handing each flag straight through.
 */
package com.sollerix.video.presentation.videofeed

import kotlin.Unit

class VideoFeedItemAction37 : (Boolean) -> Unit {
    @Override
    override fun invoke(
        value: Boolean
    ) {
        VideoFeedItemKt.getEntries(
            value
        )
    }
}
