/*
 * Maps a Context to the dispatcher's result: the captured PlayerView and the Context go, in that
 * order, into an array passed to VideoFeedItemKt.DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.videofeed

import android.content.Context

import androidx.media3.ui.PlayerView

class VideoFeedItemAction40(
    private val playerView: PlayerView
) : (Context) -> Any? {
    @Override
    override fun invoke(
        context: Context
    ): Any? {
        // Routed through the shared dispatcher of VideoFeedItemKt
        val args: Array<Any?> = arrayOf(playerView, context)
        // The two constants are passed as given; the time argument wraps to the low 32 bits. The
        // PlayerView? cast lets null through, but any other result type throws ClassCastException.
        return VideoFeedItemKt.DeleteMessageDialogKt(
            args,
            1495180022,
            -1495180010,
            System.currentTimeMillis().toInt()
        ) as PlayerView?
    }
}
