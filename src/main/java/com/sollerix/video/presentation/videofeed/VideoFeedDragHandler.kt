/*
 * Lets the user scrub a video by dragging horizontally across the area. While the drag lasts, the
 * player is paused and seeked to follow the finger. When the drag ends, playback resumes only if
 * it was running at drag start. The wasPaused ref and the isScrubbing state come from outside and
 * carry that information across the gesture callbacks.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref
import kotlin.ranges.coerceIn

internal class VideoFeedDragHandler(
    private val wasPaused: Ref.BooleanRef,
    private val player: ExoPlayer,
    private val isScrubbing: MutableState<Boolean>,
    private val progress: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Example: with progress at 40, a 50 px drag on a 500 px wide area gives 0.4 + 0.1 = 0.5,
        // so progress becomes 50 and the player seeks to half its duration. The ratio is clamped
        // to 0..1, so a drag past either edge stops at the start or the end.
        detectDragGestures(
            onDragStart = {
                isScrubbing.value = true
                wasPaused.element = !player.isPlaying
            },
            onDrag = { change, dragAmount ->
                change.consume()
                player.pause()
                // Progress is kept in percent; the horizontal drag moves it by a fraction of the width
                val ratio = (progress.floatValue / 100f + dragAmount.x / size.width).coerceIn(0.0f, 1.0f)
                progress.floatValue = ratio * 100f
                player.seekTo((player.duration * ratio).toLong())
            },
            onDragEnd = {
                isScrubbing.value = false
                if (!wasPaused.element) {
                    // wasPaused is set in onDragStart before onDrag pauses the player, so it holds
                    // the state from before the scrub.
                    player.play()
                }
            },
            onDragCancel = {
                isScrubbing.value = false
                if (!wasPaused.element) {
                    // A cancelled drag resumes the same way as a finished one, so an interrupted
                    // scrub does not leave a playing video paused.
                    player.play()
                }
            })
    }
}
