/*
 * Forwards a long click to the fragment's long-click handler and returns that handler's Boolean,
 * which tells the view system whether the long click was consumed. Two counter steps come before
 * and after the call, and all instances share those counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

class CallActionButtonsFragmentExternalSyntheticLambda2(
    @JvmField val fragment: CallActionButtonsFragment
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val zero = 2 % 2
        val first = stepCount + 5
        checkCount = first % 128
        val firstParity = first % 2
        val handled = CallActionButtonsFragment.onActionLongClick(fragment, view)
        val second = stepCount + 47
        checkCount = second % 128
        if (second % 2 == 0) {
            val crash = 33 / 0
        }
        return handled
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var checkCount = 1
        private var stepCount = 0
    }
}
