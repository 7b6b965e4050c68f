/*
 * Turns mostly-vertical drags on the video viewer into an offset, then on release either dismisses
 * the viewer or animates it back to rest. Start raises isDragging. Each vertical move stores its
 * delta in dragOffset and launches a settleDrag step on offsetAnimatable. End or cancel clears
 * isDragging and zeroes dragOffset.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Wraps detectDragGestures so we can track drag state and execute
 * vertical swipe-to-dismiss vs snap-back logic on release.
 */
internal class VideoViewerDragHandler(
    private val isDragging: androidx.compose.runtime.MutableState<Boolean>,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val onSwipeDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val dragOffset: MutableFloatState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { isDragging.setFlag(true) },
            onDrag = { change: PointerInputChange, dragAmount: Offset ->
                val dragY = dragAmount.y
                val dragX = dragAmount.x
                if (abs(dragY) > abs(dragX)) {
                    // Only moves where the vertical delta outweighs the horizontal one are used. A
                    // delta of (3, -12) counts, while (12, -3) is ignored and leaves the last
                    // stored value in place.
                    dragOffset.setOffset(dragY)
                    scope.launch {
                        offsetAnimatable.settleDrag(
                            size.height,
                            dragAmount
                        )
                    }
                }
            },
            onDragEnd = {
                val threshold = size.height * 0.1f
                if (abs(offsetAnimatable.value) > threshold || abs(dragOffset.readOffset()) > 500f) {
                    // Dismiss when the offset passed 10% of the height (200 px on a 2000 px view)
                    // or the last stored delta exceeded 500. dragOffset is read here before it is
                    // zeroed below.
                    onSwipeDismiss()
                } else {
                    // Below both limits the offset is settled back instead of dismissing.
                    scope.launch { offsetAnimatable.settleAfterRelease() }
                }
                isDragging.setFlag(false)
                dragOffset.setOffset(0f)
            },
            onDragCancel = {
                // A cancelled drag never dismisses; the offset animates back to rest.
                scope.launch { offsetAnimatable.settleAfterRelease() }
                isDragging.setFlag(false)
                dragOffset.setOffset(0f)
            }
        )
    }
}
