package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View

/**
 * Keeps no state of its own; each click goes to onClickAction1 with this fragment.
 */
class SendExchangeClickListener1(private val f: SendExchangeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        SendExchangeFragment.onClickAction1(f, v)
    }
}
