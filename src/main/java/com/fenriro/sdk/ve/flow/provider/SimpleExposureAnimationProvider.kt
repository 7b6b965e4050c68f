/*
 * Shows a short exposure pulse. A square view is created once and cached, and one lazily built
 * animator set shrinks it, bounces it to half size, then fades it and grows it back before hiding
 * it. provideView must run before the first animateStartExposure or animateCancelExposure call.
 * The animators capture animationView when the set is first built and are never rebound to another
 * view.
 */
package com.fenriro.sdk.ve.flow.provider

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.data.CameraExposureAnimationProvider

class SimpleExposureAnimationProvider : CameraExposureAnimationProvider {

    /**
     * Set only by buildView, and stays null until provideView has been called.
     */
    private var animationView: View? = null
    /**
     * Built on the first start or cancel call. LazyThreadSafetyMode.NONE takes no lock, so first
     * access from several threads at once could build the set more than once.
     */
    private val exposureAnimation: AnimatorSet by lazy(LazyThreadSafetyMode.NONE) {
        exposureAnimation()
    }

    override fun animateCancelExposure() {
        exposureAnimation.cancel()
    }

    override fun animateStartExposure() {
        exposureAnimation.start()
    }

    /**
     * Repeated calls return the same view, which keeps the view and the animators bound to each
     * other.
     */
    override fun provideView(context: Context): View = animationView ?: buildView(context)

    private fun buildView(context: Context): View {
        val size = context.resources.getDimensionPixelSize(R.dimen.camera_exposure_view_size)
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            // The view stays invisible until the animator set's start listener shows it.
            visibility = View.INVISIBLE
            animationView = this
        }
    }

    private fun exposureAnimation(): AnimatorSet {

        val startScaleAnim = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_X,
            1f, 0.25f
        )
        val startScaleAnimY = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_Y,
            1f, 0.25f
        )
        val scaleAnim = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_X,
            0.25f, 0.5f
        )
        val scaleAnimY = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_Y,
            0.25f, 0.5f
        )
        // Phase one shrinks both axes from 1 to 0.25 in 150 ms. A set's duration overrides the
        // durations of its children.
        val scaleTogether1 = AnimatorSet().apply {
            playTogether(startScaleAnim, startScaleAnimY)
            duration = 150
        }
        // Phase two regrows the view to 0.5 in 350 ms, overshooting past 0.5 before it settles.
        // With phase one, scaling ends at 500 ms.
        val scaleTogether2 = AnimatorSet().apply {
            playTogether(scaleAnim, scaleAnimY)
            interpolator = OvershootInterpolator()
            duration = 350
        }
        val scaleTogether = AnimatorSet().apply {
            playSequentially(scaleTogether1, scaleTogether2)
        }

        val alphaAnim = ObjectAnimator.ofFloat(
            animationView,
            View.ALPHA,
            1f, 0f
        )
        val hideStartScaleAnim = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_X,
            0.5f, 1f
        )
        val hideScaleAnim = ObjectAnimator.ofFloat(
            animationView,
            View.SCALE_Y,
            0.5f, 1f
        )

        // Fades alpha from 1 to 0 while scaling from 0.5 back to 1, speeding up over 250 ms.
        val hideTogether = AnimatorSet().apply {
            playTogether(alphaAnim, hideStartScaleAnim, hideScaleAnim)
            interpolator = AccelerateInterpolator()
            duration = 250
        }
        val startStopWatcher = AnimatorSet().apply {
            // Both after clauses must be met, so the hide starts at max(500, 1000) = 1000 ms and
            // the whole set ends at 1250 ms.
            play(hideTogether)
                .after(scaleTogether)
                .after(1000)

            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    animationView?.apply {
                        // Alpha is reset here because a finished run leaves it at 0.
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    animationView?.apply {
                        visibility = View.INVISIBLE
                    }
                }

                // A cancel mid-run hides the view without reaching the end values. On the next
                // start, alpha is reset and each scale animator begins from its own first value.
                override fun onAnimationCancel(animation: Animator) {
                    animationView?.apply {
                        visibility = View.INVISIBLE
                    }
                }
            })
        }

        return startStopWatcher
    }
}
