/*
 * Click listener that forwards each click to the fragment's onStopClick, passing along the clicked
 * view, which may be null.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.view.View

internal class SelfScreenShareFragmentLambda2(private val fragment: SelfScreenShareFragment) : View.OnClickListener {
    companion object {
        // Call-flow counters
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onClick(view: View?) {
        flowSeed = (flowState + 17) % 128
        fragment.onStopClick(view)
        flowSeed = (flowState + 53) % 128
    }
}
