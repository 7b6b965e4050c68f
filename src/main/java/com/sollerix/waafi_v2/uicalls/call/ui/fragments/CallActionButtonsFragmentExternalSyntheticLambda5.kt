/*
 * Forwards a click to the fragment's end-call handler, then advances both shared counters, so each
 * click starts from a new stepCount.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda5(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val zero = 2 % 2
        val first = stepCount + 37
        checkCount = first % 128
        val firstParity = first % 2
        CallActionButtonsFragment.onEndCallClick(fragment, view)
        // Starting from stepCount 0, checkCount becomes 37 and stepCount becomes 78. The next
        // click gives 115 and then 28.
        val second = checkCount + 41
        stepCount = second % 128
        val secondParity = second % 2
    }

    // Rolling counters updated on every click
    companion object {
        private var stepCount = 0
        private var checkCount = 1
    }
}
