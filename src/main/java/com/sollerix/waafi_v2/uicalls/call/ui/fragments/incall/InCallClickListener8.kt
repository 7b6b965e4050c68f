package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View

/**
 * A click listener in the in-call fragment.
 *
 * @param fragment The in-call fragment that this listener is attached to.
 *
 * @constructor Creates a new InCallClickListener8 with the given fragment.
 */
class InCallClickListener8(
    private val fragment: InCallFragment
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick8] method with the view as an argument.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter starts at 0 and stays even, so first is odd (0 + 83 = 83) and the
        // throwing branch is skipped.
        val first = primaryCounter + 83
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            InCallFragment.handleClick8(fragment, view)
            throw NullPointerException()
        }
        InCallFragment.handleClick8(fragment, view)
        // With secondaryCounter odd, second is even (83 + 25 = 108), so primaryCounter stays even
        // for the next click.
        val second = secondaryCounter + 25
        primaryCounter = second % 128
    }

    private companion object {
        // Counters that drive the guard branch in onClick.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
