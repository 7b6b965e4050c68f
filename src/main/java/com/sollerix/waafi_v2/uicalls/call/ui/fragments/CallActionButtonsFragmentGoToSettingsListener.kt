/*
 * Adapts the fragment's goToSettings call to a two-argument dialog-button callback. The dialog and
 * button index are not used, and the shared counters are stepped around the call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.content.DialogInterface

internal class CallActionButtonsFragmentGoToSettingsListener(
    private val fragment: CallActionButtonsFragment
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        val zero = 2 % 2
        val first = stepCount + 87
        checkCount = first % 128
        val firstParity = first % 2
        fragment.goToSettings()
        // stepCount starts at 1 and is never written here, so second is always 22 and checkCount
        // ends at 22.
        val second = stepCount + 21
        checkCount = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var stepCount = 1
        private var checkCount = 0
    }
}
