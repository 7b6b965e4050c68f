/*
 * Animates a preview view so that it grows out of a thumbnail rectangle and later shrinks back
 * into it. animateAppearance measures the view's screen position, stores the offset and scale in a
 * singleton field, and then animates the view to its normal size and position.
 * animateDisappearance reuses that stored transformation to run the reverse, so it does nothing
 * until animateAppearance has run. The field is shared across the process, so each appearance
 * overwrites the previous transformation.
 */
package com.fenriro.sdk.gallery.ui.preview

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.animation.AnimatorListenerAdapter

internal object TransitionAnimationHelper {

    // Computed on appearance and reused to reverse the animation on disappearance
    private var viewTransformation: ViewTransformation? = null

    fun animateAppearance(view: View, thumbPos: Rect, duration: Long) {
        val viewPos = IntArray(2)
        view.getLocationOnScreen(viewPos)

        val (viewX, viewY) = viewPos
        // Example: thumbPos (40, 100, 140, 300) and a view at screen (0, 0) sized 1000x2000 give
        // deltas 40 and 100 and scales 140/1000 = 0.14 and 300/2000 = 0.15.
        val leftDelta = thumbPos.left - viewX
        val topDelta = thumbPos.top - viewY
        val widthScale = thumbPos.right.toFloat() / view.width
        val heightScale = thumbPos.bottom.toFloat() / view.height
        viewTransformation = ViewTransformation(leftDelta.toFloat(), topDelta.toFloat(), widthScale, heightScale)

        view.apply {
            // With the pivot at the top-left, scaling leaves the translated corner fixed on the
            // thumbnail's left and top point.
            pivotX = 0f
            pivotY = 0f

            scaleX = viewTransformation!!.widthScale
            scaleY = viewTransformation!!.heightScale
            translationX = viewTransformation!!.leftDelta
            translationY = viewTransformation!!.topDelta

            animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(duration)
        }
    }

    fun animateDisappearance(view: View, duration: Long, onEnd: () -> Unit) {
        // If no appearance was animated, neither the animation nor onEnd runs.
        viewTransformation?.let {
            view.apply {
                pivotX = 0f
                pivotY = 0f

                animate()
                    .scaleX(viewTransformation!!.widthScale)
                    .scaleY(viewTransformation!!.heightScale)
                    .translationX(viewTransformation!!.leftDelta)
                    .translationY(viewTransformation!!.topDelta)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(duration)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            onEnd()
                        }
                    })
            }
        }
    }

    private data class ViewTransformation(
        val leftDelta: Float,
        val topDelta: Float,
        val widthScale: Float,
        val heightScale: Float,
    )
}
