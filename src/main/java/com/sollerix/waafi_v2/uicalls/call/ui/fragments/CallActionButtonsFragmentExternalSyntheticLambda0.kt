/*
 * Forwards a click to the fragment's speaker handler with the bound fragment and the clicked view,
 * and steps two counters before and after the call. The counters live in the companion object, so
 * every instance shares them.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda0(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val zero = 2 % 2
        // Starting from stepCount 1, this gives 72, so checkCount becomes 72.
        val first = stepCount + 71
        checkCount = first % 128
        if (first % 2 != 0) {
            CallActionButtonsFragment.onSpeakerClick(fragment, view)
            throw NullPointerException()
        }
        CallActionButtonsFragment.onSpeakerClick(fragment, view)
        val second = checkCount + 25
        stepCount = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var checkCount = 0
        private var stepCount = 1
    }
}
