package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentInCallBinding

/**
 * A click listener in the in-call fragment.
 *
 * @param binding The binding for the in-call fragment.
 *
 * @constructor Creates a new InCallClickListener3 with the given binding.
 */
class InCallClickListener3(
    private val binding: FragmentInCallBinding
) : View.OnClickListener {

    /**
     * Called when the view is clicked.
     * This method calls the [InCallFragment.handleClick3] method with the binding and view as arguments.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // primaryCounter is never written in this class, so first is always 63, which is odd, and
        // the exception below is never thrown.
        val first = primaryCounter + 63
        secondaryCounter = first % 128
        // handleClick3 runs before the parity check, so its effects happen on every click.
        InCallFragment.handleClick3(binding, view)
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
