package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View

// Forwards clicks to the dialog's second click handler.
class RequestWaafiCardDialogClickListener1(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var effectTypeIsVoIP = 0
        private var getSignerConfig = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = getSignerConfig + 53
        effectTypeIsVoIP = i1 % 128
        val i2 = i1 % 2
        // Passes the dialog captured at construction and the clicked view; the listener keeps no
        // per-view state apart from the shared counters.
        RequestWaafiCardDialog.onClickLambda1(dialog, view)
        val i3 = effectTypeIsVoIP + 23
        getSignerConfig = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 82 / 0
        }
    }
}
