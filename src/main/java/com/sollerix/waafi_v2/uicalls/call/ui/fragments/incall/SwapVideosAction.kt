/*
 * Wraps InCallFragment.swapVideos as a no-argument function so it can be passed as a callback.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

internal class SwapVideosAction(private val receiver: InCallFragment) : Function0<Unit> {
    private companion object {
        // Counters that drive the guard branch in invokeSwap.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }

    override fun invoke() {
        val first = primaryCounter + 43
        secondaryCounter = first % 128
        invokeSwap()
        val second = primaryCounter + 57
        secondaryCounter = second % 128
    }

    private fun invokeSwap() {
        val first = primaryCounter + 35
        secondaryCounter = first % 128
        receiver.swapVideos()
        // primaryCounter is never written, so first is always 0 + 35 = 35, which is odd, and this
        // never throws.
        if (first % 2 == 0) {
            throw NullPointerException()
        }
    }
}
