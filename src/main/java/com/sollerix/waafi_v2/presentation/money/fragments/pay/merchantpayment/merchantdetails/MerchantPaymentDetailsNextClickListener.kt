/*
 * Shows loading, then hands the form's values to the view model's payBill.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.View

class MerchantPaymentDetailsNextClickListener(
    private val fragment: MerchantPaymentDetailsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Next: the merchant paid from the wallet.
        fragment.showLoading()
        fragment.viewModel.payBill(
            fragment.binding.edtInvoiceId.text.toString().ifEmpty {
                null
            },
            fragment.binding.edtAmount.text.toString().replace("[$,]".toRegex(), ""),
            fragment.getNetworkCode() + fragment.merchantId,
            fragment.partner,
            fragment.walletAccount
        )
    }
}
