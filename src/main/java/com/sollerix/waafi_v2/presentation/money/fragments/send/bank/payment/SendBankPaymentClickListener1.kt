package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View

/**
 * Click listener that forwards to [SendBankPaymentFragment.handleClick1].
 */
class SendBankPaymentClickListener1(
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    /**
     * Forwards the click to [SendBankPaymentFragment.handleClick1].
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        // All click handling lives in the fragment, and this listener keeps nothing but the
        // fragment reference.
        fragment.handleClick1(view)
    }
}
