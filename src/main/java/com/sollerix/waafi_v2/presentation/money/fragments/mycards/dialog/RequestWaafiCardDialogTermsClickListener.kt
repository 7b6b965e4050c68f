package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View
import android.content.Intent
import android.net.Uri

// The terms link in the message: the terms page in the browser.
class RequestWaafiCardDialogTermsClickListener(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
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
        val uri = Uri.parse("https://wallet.example/privacy.html")
        dialog.requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
        val i3 = effectTypeIsVoIP + 95
        setIconSize = i3 % 128
        val i4 = i3 % 2
    }
}
