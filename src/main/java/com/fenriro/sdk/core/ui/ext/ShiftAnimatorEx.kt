package com.fenriro.sdk.core.ui.ext

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Moves [view] vertically from [from] to [to] (its translation).
 */
fun yShiftAnimator(view: View, from: Float, to: Float): ValueAnimator =
    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to)

/**
 * Slides the view up by its own height, out over its top edge.
 */
fun View.shiftToTopAnimator(): ValueAnimator = yShiftAnimator(this, translationY, -measuredHeight.toFloat())

/**
 * Slides the view back down to its place.
 */
fun View.shiftToBottomAnimator(): ValueAnimator = yShiftAnimator(this, translationY, 0f)
