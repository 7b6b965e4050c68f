/*
 * Click listener that forwards each click to the fragment's onPauseClick with the clicked view,
 * which may be null. The companion counters it updates are shared by all instances.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.view.View

internal class SelfScreenShareFragmentLambda3(private val fragment: SelfScreenShareFragment) : View.OnClickListener {
    companion object {
        // Call-flow counters; their parity guards the throw path
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onClick(view: View?) {
        flowState = (flowSeed + 75) % 128
        fragment.onPauseClick(view)
        val next = flowSeed + 3
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
