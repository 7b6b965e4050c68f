/*
 * Packs the user into a one-element array and passes it to VideoFeedItemKt.DeleteMessageDialogKt
 * with two fixed constants and the current time.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.UserData

class VideoFeedItemAction31 : (UserData) -> Unit {
    @Override
    override fun invoke(
        userData: UserData
    ) {
        // Routed through the shared dispatcher of VideoFeedItemKt
        val args: Array<Any?> = arrayOf(userData)
        // toInt keeps only the low 32 bits of the millisecond clock, so that argument wraps and
        // can be negative. The Unit? cast lets null through, but any other non-Unit result throws
        // ClassCastException.
        VideoFeedItemKt.DeleteMessageDialogKt(
            args,
            423614676,
            -423614655,
            System.currentTimeMillis().toInt()
        ) as Unit?
    }
}
