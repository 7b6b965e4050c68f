/*
 * Fades an alpha Animatable to 1 or 0 with a linear 100 ms tween, suspending until the fade ends.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun animateFade(
    alpha: Animatable<Float, AnimationVector1D>,
    visible: Boolean
) {
    // Görünürlüğe göre küçük bir yumuşaklik ekleriz.
    val alphaTarget = if (visible) 1.0f else 0.0f
    // A new call cancels any running fade and continues from the current alpha.
    alpha.animateTo(
        targetValue = alphaTarget,
        animationSpec = tween(durationMillis = 100, easing = LinearEasing)
    )
}
