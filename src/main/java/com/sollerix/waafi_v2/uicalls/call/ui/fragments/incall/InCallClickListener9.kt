package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener9 with the given fragment.
 */
class InCallClickListener9(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick9] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter stays at 1 because nothing here writes it, so first is always 74, which
        // is even; handleClick9 runs and no exception follows.
        val first = primaryCounter + 73
        secondaryCounter = first % 128
        InCallFragment.handleClick9(fragment, view)
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
