/*
 * Passes the offset of a single tap to VideoFeedItem14.tapPlayback, together with the player, the
 * callback and the playing state this object was built with.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import kotlin.Unit

class VideoFeedItem14Lambda1(
    val player: ExoPlayer,
    val onPlayingChanged: (Boolean) -> Unit,
    val playingState: MutableState<Boolean>
) : Function1<Offset, Unit> {

    companion object {
        private var counterB: Int = 1
        private var counterA: Int = 0
    }

    override fun invoke(offset: Offset): Unit {
        val r2 = counterA + 59
        counterB = r2 % 128
        val unit = VideoFeedItem14.tapPlayback(player, onPlayingChanged, playingState, offset)
        // counterA is never reassigned in this class, so r3 is always 51, which is odd, and the
        // result of tapPlayback is always returned.
        val r3 = counterA + 51
        counterB = r3 % 128
        if (r3 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }
}
