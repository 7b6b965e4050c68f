/*
 * On tap, the exchange fragment's activity receives a back press.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.View

/**
 * The exchange's back tap.
 */
class SendExchangeBackClickListener(private val f: SendExchangeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        f.requireActivity().onBackPressed()
    }
}
