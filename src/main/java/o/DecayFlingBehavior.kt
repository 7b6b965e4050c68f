/*
 * Turns a fling into a float decay animation that starts at zero with the given velocity. Each
 * frame scrolls by the change in value, and the call returns the velocity still left when the
 * decay ends or is cancelled. The work runs in the given MotionDurationScale context.
 */
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlin.math.abs

class DecayFlingBehavior(
    var counter: DecayAnimationSpec<Float>,
    private val context: MotionDurationScale = defaultMotionDurationScale()
) : FlingBehavior {

    /**
     * Counts the frames handled in the latest fling. It is reset on each call and bumped after
     * every frame's scroll.
     */
    var animationFrameCount = 0

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        animationFrameCount = 0
        return withContext(context) {
            // A speed of at most 1, or NaN, skips the animation and is returned as it is; for
            // example, 0.8 comes back as 0.8.
            if (!(abs(initialVelocity) > 1f)) return@withContext initialVelocity
            var remainingVelocity = initialVelocity
            var lastValue = 0f
            val animationState = AnimationState(0f, initialVelocity)
            try {
                animationState.animateDecay(counter) {
                    val delta = value - lastValue
                    val consumed = scrollBy(delta)
                    lastValue = value
                    remainingVelocity = velocity
                    // stop once the scroll no longer takes up the movement
                    if (abs(delta - consumed) > 0.5f)
                        cancelAnimation()
                    animationFrameCount = animationFrameCount + 1
                }
            } catch (e: CancellationException) {
                remainingVelocity = animationState.velocity
            }
            remainingVelocity
        }
    }
}
