package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener1 with the given fragment.
 */
class InCallClickListener1(private val fragment: InCallFragment) :
    View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick1] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter starts at 0 and only ever receives even values, so first is odd (0 + 93 =
        // 93) and only the else branch runs.
        val first = primaryCounter + 93
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            InCallFragment.handleClick1(fragment, view)
            throw ArithmeticException("/ by zero")
        } else {
            InCallFragment.handleClick1(fragment, view)
        }
        // With secondaryCounter odd, second is even (93 + 61 = 154, stored as 26), so nothing is
        // thrown.
        val second = secondaryCounter + 61
        primaryCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Counters that drive the guard branches in onClick.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
