package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.view.View

/** Forwards a view click to the fragment's second click handler. */
class SecondClickLambda(
    private val fragment: SendBankExpressPaymentFragment
) : View.OnClickListener {
    /**
     * Same forwarding as a plain click, but routed to the separate second handler.
     */
    override fun onClick(it: View?) {
        SendBankExpressPaymentFragment.onSecondViewClick(fragment, it)
    }
}
