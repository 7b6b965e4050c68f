package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View

// Forwards clicks to the dialog's fourth click handler.
class RequestWaafiCardDialogClickListener3(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var getSignerConfig = 0
        private var setIconSize = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = getSignerConfig + 63
        setIconSize = i1 % 128
        if (i1 % 2 == 0) {
            RequestWaafiCardDialog.onClickLambda3(dialog, view)
            throw NullPointerException()
        }
        // The listener holds the dialog strongly, so the dialog stays reachable for as long as a
        // view keeps this listener attached.
        RequestWaafiCardDialog.onClickLambda3(dialog, view)
        val i2 = getSignerConfig + 45
        setIconSize = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
