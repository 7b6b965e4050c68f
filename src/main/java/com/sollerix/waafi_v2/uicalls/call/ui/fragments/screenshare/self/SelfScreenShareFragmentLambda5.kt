/*
 * Click listener that forwards each click to the fragment's onRetryClick with the clicked view. It
 * updates the shared companion counters before and after that call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.view.View

internal class SelfScreenShareFragmentLambda5(private val fragment: SelfScreenShareFragment) : View.OnClickListener {
    companion object {
        // Call-flow counters; their parity guards the throw path
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onClick(view: View?) {
        flowState = (flowSeed + 21) % 128
        fragment.onRetryClick(view)
        val next = flowState + 51
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
