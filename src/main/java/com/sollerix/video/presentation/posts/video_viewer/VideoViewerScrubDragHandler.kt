/*
 * Turns a horizontal drag into scrubbing: each move shifts the stored 0–100 progress by the drag
 * distance as a share of the area width, then seeks there. setDragging brackets the gesture, and
 * the ref records at the start whether playback was stopped, so ending or cancelling the drag
 * resumes only playback that was running.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

internal class VideoViewerScrubDragHandler(
    private val ref: Ref.BooleanRef,
    private val player: ExoPlayer,
    private val state: MutableState<Boolean>,
    private val state2: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { _ ->
                state.setDragging(true)
                // Remember whether playback was stopped when the drag began
                ref.element = !player.isPlaying
            },
            onDragEnd = {
                state.setDragging(false)
                if (!ref.element) {
                    player.play()
                }
            },
            onDragCancel = {
                state.setDragging(false)
                if (!ref.element) {
                    player.play()
                }
            },
            onDrag = { change, offset ->
                onDragChange(player, this@invoke, state2, change, offset)
            }
        )
    }

    private fun onDragChange(
        player: ExoPlayer,
        scope: PointerInputScope,
        state: MutableFloatState,
        change: PointerInputChange,
        offset: Offset,
    ) {
        // Consuming the change keeps other pointer handlers from acting on this movement.
        change.consume()
        player.prepare()
        val totalWidth = scope.size.width.toLong()
        // The progress becomes a 0–1 fraction and the drag delta is added as a share of the width:
        // width 1000, progress 40 and offset.x 50 give 0.45.
        val dragPos = state.getDragProgress() / 100f + offset.x / totalWidth.toInt()
        state.setDragProgress((dragPos.coerceIn(.0f, 1f) * 100f))
        // Seeks with the same clamped fraction, so a drag past either edge stops at 0 or at the
        // full duration; 0.45 of 60000 ms is 27000 ms.
        val videoPosition = (player.duration * dragPos.coerceIn(.0f, 1f)).toLong()
        player.seekTo(videoPosition)
    }
}
