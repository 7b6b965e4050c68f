/*
 * Update listener that passes each animation frame, together with the held GradientDrawable, to
 * CallMemberInfoView.animateBorderUpdate, so the border follows the animated value.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class CallMemberInfoViewExternalSyntheticLambda0(private val drawable: GradientDrawable) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        CallMemberInfoView.animateBorderUpdate(this.drawable, valueAnimator)
    }
}
