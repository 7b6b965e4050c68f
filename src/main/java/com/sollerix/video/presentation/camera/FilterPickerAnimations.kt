/*
 * Starts the offset, scale and alpha animations together, each in its own coroutine in the
 * caller's scope, all driven by the same expanded flag.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//Launch the three picker animations side by side
internal suspend fun CoroutineScope.animateFilterPicker(
offsetX: Animatable<Float, AnimationVector1D>,
expanded: Boolean,
scale: Animatable<Float, AnimationVector1D>,
alpha: Animatable<Float, AnimationVector1D>
){
// Each launch returns at once, so this function returns before any of the animations finish.
launch { animateValueOf(offsetX, expanded) }
launch { animateValues(scale, expanded) }
launch { animateDeleteMessageAction(alpha, expanded) }
}
