package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener2 with the given fragment.
 */
class InCallClickListener2(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick2] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // The handler runs before any check. primaryCounter starts even and stays even: first is
        // odd, and second is even (85 + 105 = 190, stored as 62), so nothing is thrown.
        val first = primaryCounter + 85
        secondaryCounter = first % 128
        InCallFragment.handleClick2(fragment, view)
        val second = secondaryCounter + 105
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
