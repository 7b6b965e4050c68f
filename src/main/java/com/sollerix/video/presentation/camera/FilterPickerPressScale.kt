/*
 * Springs a scale Animatable to 0.5 while pressed and back to 1.0 when released, suspending until
 * it settles.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animatePressScale(
    scale: Animatable<Float, AnimationVector1D>,
    pressed: Boolean
) {
    // Yalnız dokunulduğunda indiririz, çekince yayılır.
    val pressedTarget = if (pressed) 0.50f else 1.0f
    // Damping below 1 lets the spring overshoot slightly before settling.
    scale.animateTo(
        targetValue = pressedTarget,
        animationSpec = spring(
            dampingRatio = 0.7f,
            stiffness = 400f
        )
    )
}
