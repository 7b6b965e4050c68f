/*
 * Runs a countdown on the supplied coroutine scope, reporting each tick to a callback while
 * animating a shared scale and alpha pair that callers read through the two getters.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedCountdownTimer(private val scope: CoroutineScope) {

    private val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    private val alpha: Animatable<Float, AnimationVector1D> = Animatable(1f)

    fun scaleValue() = scale.value
    fun alphaValue() = alpha.value

    // Counts down from `from` to `stopAt` inclusive, reporting each tick before its grow-and-fade animation.
    fun start(from: Int, stopAt: Int, onTick: (Int) -> Unit) {
        scope.launch {
            var counter = from
            // Equivalent to counter >= stopAt, so from 3 and stopAt 1 tick 3, 2, 1, and a from
            // below stopAt never calls onTick.
            while (counter > stopAt - 1) {
                onTick.invoke(counter)
                // Snapping both values back to 1 clears the previous tick's grown, faded state
                // before the next animation.
                scale.snapTo(1f)
                alpha.snapTo(1f)
                // Each animateTo suspends until finished, so the scale grows for 750 ms and then
                // the alpha fades for 250 ms, about one second per tick.
                scale.animateTo(targetValue = 2f, animationSpec = tween(durationMillis = 750))
                alpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 250))
                counter--
            }
        }
    }

}
