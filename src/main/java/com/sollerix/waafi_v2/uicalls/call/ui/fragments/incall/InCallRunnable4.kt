package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import o.SipTxData_dstAddress_get

/**
 * A runnable posted by the in-call fragment.
 *
 * @param size The value passed on to the fragment.
 * @param fragment The in-call fragment that this runnable is attached to.
 *
 * @constructor Creates a new InCallRunnable4 with the given size and fragment.
 */
class InCallRunnable4(
    private val size: SipTxData_dstAddress_get.setIconSize,
    private val fragment: InCallFragment
) : Runnable {

    /**
     * Called when the runnable is run.
     * This method calls the [InCallFragment.handleRunnable4] method with the size and fragment.
     */
    override fun run() {
        val first = primaryCounter + 57
        secondaryCounter = first % 128
        InCallFragment.handleRunnable4(size, fragment)
        // primaryCounter is never written in this class, so first is always 57 and second always
        // 99. Since 99 is odd, nothing is thrown after handleRunnable4 returns.
        val second = primaryCounter + 99
        secondaryCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Counters that drive the guard branch in run.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
