package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View

/**
 * Keeps no state of its own; every click goes to the fragment's static handler.
 */
class SendWalletClickListener0(private val fragment: SendWalletFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        SendWalletFragment.handleClick0(fragment, v)
    }
}
