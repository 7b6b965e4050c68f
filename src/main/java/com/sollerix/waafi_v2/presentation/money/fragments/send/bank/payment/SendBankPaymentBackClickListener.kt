package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View

/**
 * The send to a bank's back tap.
 */
class SendBankPaymentBackClickListener(
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
