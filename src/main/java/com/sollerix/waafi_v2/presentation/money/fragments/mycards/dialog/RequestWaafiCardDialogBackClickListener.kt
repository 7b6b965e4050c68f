package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View

// The toolbar's back: the dialog closed.
class RequestWaafiCardDialogBackClickListener(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1
        private var counterB = 0
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = counterB + 93
        counterA = i1 % 128
        val i2 = i1 % 2
        dialog.dismiss()
        val i3 = counterA + 67
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 65 / 0
        }
    }
}
