/*
 * Moves a vertical drag offset along with the finger, damped and limited by the pointer area's
 * height, and then jumps the animatable to that value without animating.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.absoluteValue

suspend fun dragAnimation(scope: PointerInputScope, animatable: Animatable<Float, AnimationVector1D>, dragAmount: Offset) {
    // Calculate max drag in pixels
    val maxDrag = scope.size.height * 0.1f // 10% limit
    val maxDragExtended = scope.size.height * 0.2f // 20% for total limit

    // Starts from the current value, so each drag event adds to the offset built up so far.
    val raw = animatable.value + dragAmount.y * 0.6f // smoothing factor

    val clamped = when {
        raw.absoluteValue > maxDragExtended ->
            if (raw > 0) maxDragExtended + 10 else -(maxDragExtended + 10)

        // With a height of 1000, raw 150 is past 100, so extra is 15 and the result is 115.
        raw.absoluteValue > maxDrag -> {
            val extra = (raw.absoluteValue - maxDrag) * 0.3f
            if (raw > 0) maxDrag + extra else -(maxDrag + extra)
        }

        else -> raw
    }

    animatable.snapTo(clamped)
}
