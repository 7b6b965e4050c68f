/*
 * Adapts VideoViewerPressHandler.release to a no-argument callback, forwarding the flag reference,
 * player and state captured at construction.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class VideoViewerRefCallback(
    private val flagRef: Ref.BooleanRef,
    private val player: ExoPlayer,
    private val androidState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        VideoViewerPressHandler.release(
            flagRef = flagRef,
            player = player,
            androidState = androidState
        )
    }
}
