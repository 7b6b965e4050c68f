package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding

/**
 * Clicks reach onClickAction2 with the binding first, then the fragment.
 */
class SendExchangeClickListener2(
    private val b: FragmentSendExchangeBinding,
    private val f: SendExchangeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        SendExchangeFragment.onClickAction2(b, f, v)
    }
}
