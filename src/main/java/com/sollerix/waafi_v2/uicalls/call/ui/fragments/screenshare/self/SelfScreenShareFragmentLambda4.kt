/*
 * Click listener that forwards each click to the fragment's onResumeClick, passing the possibly
 * null view along unchanged.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.view.View

internal class SelfScreenShareFragmentLambda4(private val fragment: SelfScreenShareFragment) : View.OnClickListener {
    companion object {
        // Call-flow counters
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun onClick(view: View?) {
        flowState = (flowSeed + 67) % 128
        fragment.onResumeClick(view)
        flowSeed = (flowState + 115) % 128
    }
}
