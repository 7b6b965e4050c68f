/*
 * Wraps a Boolean callback that passes each value straight to DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.videofeed

import kotlin.Unit

class VideoFeedBooleanAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        DeleteMessageDialogKt(p1)
    }
}
