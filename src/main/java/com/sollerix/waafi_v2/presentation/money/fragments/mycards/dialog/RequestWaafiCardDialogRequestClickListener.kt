package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View

// The request: a Waafi card hands the chosen wallet on; any other card reports (null, null) and closes.
class RequestWaafiCardDialogRequestClickListener(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = counterB + 53
        counterA = i1 % 128
        val i2 = i1 % 2
        if (dialog.isWaafiCard) {
            dialog.verify()
        } else {
            dialog.listener(null, null)
            dialog.dismiss()
        }
        val i3 = counterA + 23
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 82 / 0
        }
    }
}
