package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View
import android.content.Intent
import android.net.Uri

// The terms link in the message: the terms page in the browser.
class RequestWaafiCardDialogTermsClickListener(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = counterA + 115
        counterB = i1 % 128
        val i2 = i1 % 2
        val uri = Uri.parse("https://wallet.example/privacy.html")
        dialog.requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
        val i3 = counterA + 95
        counterB = i3 % 128
        val i4 = i3 % 2
    }
}
