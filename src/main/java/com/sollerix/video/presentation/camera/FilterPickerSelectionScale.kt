/*
 * Springs a scale Animatable up to 1.2 when selected and back to 1.0 otherwise, suspending until
 * it settles.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateSelectionScale(
    scale: Animatable<Float, AnimationVector1D>,
    selected: Boolean
) {
    // Seçiliyse öğeyi büyütürüz.
    val selectionBoost = if (selected) 1.20f else 1.0f
    // Damping 0.4 is looser than the press spring's 0.7, so this bounce is larger.
    scale.animateTo(
        targetValue = selectionBoost,
        animationSpec = spring(
            dampingRatio = 0.4f,
            stiffness = 400f
        )
    )
}
