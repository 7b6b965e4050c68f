/*
 * Turns a dialog button press into another permission check. It passes the stored permission array
 * and callback back to the fragment's checkPermissionAndDoGiveResultIn and does not use the dialog
 * or the button index.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.content.DialogInterface

internal class CallActionButtonsFragmentRetryPermissionListener(
    private val fragment: CallActionButtonsFragment,
    private val permissions: Array<String>,
    private val callback: (Boolean) -> Unit
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        val zero = 2 % 2
        // stepCount starts at 0 and is never written here, so first is always 75. That is odd, so
        // the else branch runs.
        val first = stepCount + 75
        checkCount = first % 128
        if (first % 2 == 0) {
            fragment.checkPermissionAndDoGiveResultIn(permissions, callback)
            val crash = 25 / 0
        } else {
            fragment.checkPermissionAndDoGiveResultIn(permissions, callback)
        }
    }

    // Rolling counters whose parity picks the branches above
    companion object {
        private var stepCount = 0
        private var checkCount = 1
    }
}
