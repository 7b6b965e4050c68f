/*
 * Forwards a click to the fragment's video handler with the bound fragment and the clicked view,
 * and updates the shared checkCount before and after. This class never writes stepCount, so each
 * call computes the same values from it: 65, then 119.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda3(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val zero = 2 % 2
        val first = stepCount + 65
        checkCount = first % 128
        val firstParity = first % 2
        CallActionButtonsFragment.onVideoClick(fragment, view)
        val second = stepCount + 119
        checkCount = second % 128
        if (second % 2 == 0) {
            val crash = 32 / 0
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var checkCount = 1
        private var stepCount = 0
    }
}
