package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener7 with the given fragment.
 */
class InCallClickListener7(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick7] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter is never written in this class and starts at 1, so first is always 40,
        // which is even; the click is handled and nothing is thrown.
        val first = primaryCounter + 39
        secondaryCounter = first % 128
        InCallFragment.handleClick7(fragment, view)
        if (first % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
