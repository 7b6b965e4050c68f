/*
 * Forwards a click to the fragment's mute handler with the bound fragment and the clicked view.
 * checkCount is updated before the handler runs, and its parity is checked only after the handler
 * returns.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda1(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val zero = 2 % 2
        val first = stepCount + 67
        checkCount = first % 128
        val firstParity = first % 2
        CallActionButtonsFragment.onMuteClick(fragment, view)
        if (firstParity == 0) {
            val crash = 14 / 0
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var stepCount = 0
        private var checkCount = 1
    }
}
