package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.view.View

/** Forwards a view click to the fragment. */
class ViewClickLambda(
    private val fragment: SendBankExpressPaymentFragment
) : View.OnClickListener {
    /**
     * The clicked view may be null and is passed on unchecked.
     */
    override fun onClick(it: View?) {
        SendBankExpressPaymentFragment.onViewClick(fragment, it)
    }
}
