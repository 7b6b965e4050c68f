package com.fenriro.sdk.core.ui.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart

/**
 * Animates the view's alpha from its current value to [alpha].
 */
fun View.animateAlpha(alpha: Float): Animator =
    ObjectAnimator.ofFloat(this, View.ALPHA, this.alpha, alpha)

/**
 * Plays the [animators] together for [duration] after [startDelay], calling [doOnStart] and [doOnEnd] around them.
 * The set is started here and handed back, so the caller can cancel it.
 */
fun animate(
    vararg animators: Animator,
    duration: Long,
    doOnStart: () -> Unit = {},
    doOnEnd: () -> Unit = {},
    startDelay: Long = 0L
): AnimatorSet = AnimatorSet().apply {
    playTogether(*animators)
    this.duration = duration
    this.startDelay = startDelay
    doOnStart { doOnStart() }
    doOnEnd { doOnEnd() }
    start()
}
