package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener11 with the given fragment.
 */
class InCallClickListener11(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick11] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        val first = primaryCounter + 25
        secondaryCounter = first % 128
        InCallFragment.handleClick11(fragment, view)
        // primaryCounter is never written in this class and stays 1, so second is always 118,
        // which is even. handleClick11 has already run, and nothing is thrown.
        val second = primaryCounter + 117
        secondaryCounter = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
