/*
 * Forwards each update of a ValueAnimator to the fragment's animateView, together with the view
 * captured at construction, so one listener instance drives the animation of one view.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.animation.ValueAnimator
import android.view.View

internal class SelfScreenShareFragmentLambda0(private val fragment: SelfScreenShareFragment, private val view: View) : ValueAnimator.AnimatorUpdateListener {
    companion object {
        // Call-flow counters; their parity guards the throw path
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        flowState = (flowSeed + 65) % 128
        // This runs on every animation frame, and the animator passed on carries the current
        // animated value that animateView applies.
        fragment.animateView(view, animator)
        val next = flowState + 49
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
