package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View

/**
 * The send to a wallet's back tap; keeps no state of its own.
 */
class SendWalletBackClickListener(private val fragment: SendWalletFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressed()
    }
}
