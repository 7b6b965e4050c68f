/*
 * Supplies the camera countdown animation as one lazily built Lottie view that plays the timer
 * clip in reverse. provideView must run before animate, pause, cancel or setCallback, because
 * those act only on the stored view and silently do nothing while it is null. isInProgress
 * likewise reports false until then.
 */
package com.fenriro.sdk.ve.flow.provider

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import com.airbnb.lottie.LottieAnimationView
import com.fenriro.sdk.cameraui.data.CameraTimerAnimationProvider
import com.fenriro.sdk.cameraui.data.TimerEntry
import com.fenriro.sdk.core.ui.AnimatorCallback
import com.fenriro.sdk.ve.flow.R

class LottieCameraTimerAnimationProvider : CameraTimerAnimationProvider {

    private var animationView: LottieAnimationView? = null

    override val isInProgress: Boolean
        get() = animationView?.isAnimating ?: false

    override fun provideView(context: Context): LottieAnimationView {
        // The view is built only once: buildView stores it, so later calls return the same
        // instance whatever context they pass.
        return animationView ?: buildView(context)
    }

    private fun buildView(context: Context): LottieAnimationView {
        return LottieAnimationView(context).apply {
            val sideLength = resources.getDimensionPixelSize(R.dimen.camera_timer_animation_size)
            layoutParams = FrameLayout.LayoutParams(sideLength, sideLength).apply {
                gravity = Gravity.CENTER
            }
            setAnimation(com.fenriro.sdk.ve.flow.R.raw.camera_timer_animation)
            // A negative speed plays the clip backward, from the set progress toward zero, so the
            // animation counts down.
            speed = -1f

            animationView = this@apply
        }
    }

    /**
     * Plays the reversed timer animation starting from the progress matching the timer duration.
     */
    override fun animate(timerEntry: TimerEntry) {
        // The duration check runs even when no view exists yet, so an oversized entry always
        // throws.
        if (timerEntry.durationMs > MAX_TIMER_DURATION_MS) {
            throw IllegalArgumentException("timer duration > 10 sec")
        }
        animationView?.apply {
            playAnimation()
            // Progress is set after playAnimation, so it replaces the start point of the backward
            // run; for example, 5000 ms gives 5000 / 10000 = 0.5, and 10000 ms starts at 1.0.
            progress = timerEntry.durationMs.toFloat() / MAX_TIMER_DURATION_MS
        }
    }

    override fun pause() {
        animationView?.pauseAnimation()
    }

    override fun cancel() {
        animationView?.cancelAnimation()
    }

    override fun setCallback(callback: AnimatorCallback) {
        animationView?.run {
            // Clearing all listeners first keeps only the latest callback attached, so repeated
            // setCallback calls never fire several callbacks in one run.
            removeAllAnimatorListeners()
            addAnimatorListener(callback)
        }
    }

    companion object {
        private const val MAX_TIMER_DURATION_MS = 10_000L
    }
}
