package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View

/**
 * The send to a bank's save: keeps the receiver as a beneficiary.
 */
class SendBankPaymentSaveClickListener(
    private val fragment: SendBankPaymentFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showLoading()
        fragment.viewModel.addBankBeneficiary(fragment.receiverInfo)
    }
}
