package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.uicalls.call.ui.LocaleVideoSnapHelper

/**
 * A runnable posted by the in-call fragment.
 *
 * @param helper The snap helper for the local video view.
 * @param fragment The in-call fragment that this runnable is attached to.
 *
 * @constructor Creates a new InCallRunnable5 with the given helper and fragment.
 */
class InCallRunnable5(
    private val helper: LocaleVideoSnapHelper,
    private val fragment: InCallFragment
) : Runnable {

    /**
     * Called when the runnable is run.
     * This method calls the [InCallFragment.handleRunnable5] method with the helper and fragment.
     */
    override fun run() {
        // primaryCounter is never written in this class, so first is always 93, which is odd; only
        // the else branch runs, calling handleRunnable5 once with no exception.
        val first = primaryCounter + 93
        secondaryCounter = first % 128
        if (first % 2 == 0) {
            InCallFragment.handleRunnable5(helper, fragment)
            throw ArithmeticException("/ by zero")
        } else {
            InCallFragment.handleRunnable5(helper, fragment)
        }
    }

    private companion object {
        // Counters that drive the guard branch in run.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
