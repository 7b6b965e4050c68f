/*
 * Springs the animatable back to zero with a medium-bouncy, medium-stiffness spring. Because it
 * suspends, it returns only once the animation ends or is cancelled.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

suspend fun resetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMedium
        )
    )
}
