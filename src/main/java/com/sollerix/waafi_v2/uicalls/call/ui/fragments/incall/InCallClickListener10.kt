package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener10 with the given fragment.
 */
class InCallClickListener10(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick10] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter starts at 0 and stays even, so first is odd (0 + 63 = 63) and only the
        // else branch runs.
        val first = primaryCounter + 63
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            InCallFragment.handleClick10(fragment, view)
            throw ArithmeticException("/ by zero")
        } else {
            InCallFragment.handleClick10(fragment, view)
        }
        // secondaryCounter is odd here, so second is even (63 + 49 = 112), and primaryCounter
        // remains even.
        val second = secondaryCounter + 49
        primaryCounter = second % 128
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
