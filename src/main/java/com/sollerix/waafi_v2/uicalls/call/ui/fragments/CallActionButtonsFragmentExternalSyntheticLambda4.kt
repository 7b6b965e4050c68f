/*
 * Forwards a click to the fragment's camera-switch handler, then sets the shared checkCount from
 * stepCount, which this class only reads.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda4(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val zero = 2 % 2
        val first = stepCount + 79
        checkCount = first % 128
        val firstParity = first % 2
        CallActionButtonsFragment.onSwitchCameraClick(fragment, view)
        // stepCount stays at 1, so second is always 28 and checkCount ends each click at 28.
        val second = stepCount + 27
        checkCount = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var checkCount = 0
        private var stepCount = 1
    }
}
