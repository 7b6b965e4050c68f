/*
 * Animates the marker's vertical offset over 250 ms with overshoot easing. It targets -50 while
 * the camera moves and -25 once it stops, and suspends until the animation ends.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateMarkerOffset(
    animatableY: Animatable<Float, AnimationVector1D>,
    isCameraMoving: Boolean,
) {

    val newOffset = if (isCameraMoving) -50f else -25f
    animatableY.animateTo(
        targetValue = newOffset,
        animationSpec = tween(250, easing = { OvershootInterpolator().getInterpolation(it) })
    )
}
