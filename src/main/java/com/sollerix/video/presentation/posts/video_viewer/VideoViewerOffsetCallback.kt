/*
 * Adapts VideoViewerPressHandler.press to an (Offset) -> Unit callback, passing the press position
 * along with the flag reference, player and state captured at construction.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class VideoViewerOffsetCallback(
    private val flagRef: Ref.BooleanRef,
    private val player: ExoPlayer,
    private val androidState: MutableState<Boolean>
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        VideoViewerPressHandler.press(
            flagRef = flagRef,
            player = player,
            androidState = androidState,
            offset = offset
        )
    }
}
