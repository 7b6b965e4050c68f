/*
 * Forwards each ValueAnimator frame to InCallFragment.handleAnimationUpdate with the fragment and
 * view given at construction.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.animation.ValueAnimator
import android.view.View

class InCallAnimatorListener(
    private val fragment: InCallFragment,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        // Counters that drive the guard branches in onAnimationUpdate.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val first = primaryCounter + 79
        secondaryCounter = first % 128
        // primaryCounter is never written in this class, so first is always 0 + 79 = 79, which is
        // odd; this branch is never taken and the call below runs once per frame.
        if (first % 2 == 0) {
            InCallFragment.handleAnimationUpdate(fragment, view, animation)
            throw NullPointerException()
        }
        InCallFragment.handleAnimationUpdate(fragment, view, animation)
        val second = primaryCounter + 45
        secondaryCounter = second % 128
    }
}
