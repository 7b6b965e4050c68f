/*
 * Animator listener that, once a border animation ends with show set to false, sets the layout's
 * background back to card_background; start, repeat and cancel do nothing.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollerix.waafi_v2.uicalls.R

class CallMemberInfoViewAnimateBorderListener internal constructor(
    private val show: Boolean,
    private val layout: ConstraintLayout
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * Android also calls this after a cancel, so a cancelled hide still restores the background.
     */
    override fun onAnimationEnd(animator: Animator) {
        if (!this.show) {
            this.layout.setBackgroundResource(R.drawable.card_background)
        }
    }
}
