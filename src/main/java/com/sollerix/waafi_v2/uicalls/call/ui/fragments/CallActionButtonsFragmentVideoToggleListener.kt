/*
 * Handles a Boolean result. When true, it toggles local video through the view model; when false,
 * it only updates checkCount.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

internal class CallActionButtonsFragmentVideoToggleListener(
    private val fragment: CallActionButtonsFragment
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        val zero = 2 % 2
        val first = stepCount + 25
        var second = first % 128
        checkCount = second
        val firstParity = first % 2
        if (granted) {
            // second holds the value just stored in checkCount. On the first call, 25 + 111 = 136,
            // which gives stepCount 8.
            second += 111
            stepCount = second % 128
            val secondParity = second % 2
            fragment.viewModel.toggleLocalVideo()
        }
    }

    // Rolling counters updated on every call
    companion object {
        private var checkCount = 1
        private var stepCount = 0
    }
}
