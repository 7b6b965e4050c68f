package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View

// Forwards clicks to the dialog's first click handler.
class RequestWaafiCardDialogClickListener0(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var effectTypeIsVoIP = 0
        private var setIconSize = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = effectTypeIsVoIP + 115
        setIconSize = i1 % 128
        val i2 = i1 % 2
        // The dialog and the clicked view are passed through unchanged; which action runs is
        // decided by onClickLambda0, not here.
        RequestWaafiCardDialog.onClickLambda0(dialog, view)
        val i3 = effectTypeIsVoIP + 95
        setIconSize = i3 % 128
        val i4 = i3 % 2
    }
}
