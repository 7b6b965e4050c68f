/*
 * Builds view animators for uniform scale and bottom margin, and stops a running animator.
 */
package com.fenriro.sdk.veui.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.fenriro.sdk.core.ui.ext.accelerateInterpolator
import com.fenriro.sdk.core.ui.ext.updateMargin
import com.fenriro.sdk.veui.R

fun Animator.stopIfRunning() {
    if (isRunning) {
        // end() jumps the animator to its final value before cancel(), so the view does not stay
        // at a midway frame.
        end()
        cancel()
    }
}

/**
 * Starts from the current scaleY and writes each value to both axes, so any difference between
 * scaleX and scaleY is lost on the first frame.
 */
fun View.scaleAnimator(target: Float) : ValueAnimator {
    return ValueAnimator.ofFloat(scaleY, target).apply {
        interpolator = accelerateInterpolator
        addUpdateListener {
            this@scaleAnimator.scaleX = it.animatedValue as Float
            this@scaleAnimator.scaleY = it.animatedValue as Float
        }

    }
}
fun View.bottomMarginAnimator(start: Int, end: Int): ValueAnimator = ObjectAnimator.ofInt(start, end).apply {
    // Stores the animator on the view under tagCurrentAnimator when it is built, before it is
    // started.
    setTag(R.id.tagCurrentAnimator, this)

    addUpdateListener {
        updateMargin(bottom = it.animatedValue as Int)
    }
    duration = 250
    interpolator = accelerateInterpolator
}
