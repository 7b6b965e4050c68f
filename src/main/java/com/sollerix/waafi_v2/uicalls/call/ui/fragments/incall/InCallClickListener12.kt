package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener12 with the given fragment.
 */
class InCallClickListener12(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick12] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter is never written here and stays 0, so first is always 125, which is odd;
        // the click is handled once and no exception follows.
        val first = primaryCounter + 125
        secondaryCounter = first % 128
        InCallFragment.handleClick12(fragment, view)
        if (first % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
