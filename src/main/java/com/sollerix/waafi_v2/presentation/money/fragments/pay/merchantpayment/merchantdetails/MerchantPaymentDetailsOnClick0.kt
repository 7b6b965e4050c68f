package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.View

/**
 * Keeps click handling in the fragment by forwarding to handleClick0.
 */
class MerchantPaymentDetailsOnClick0(
    private val fragment: MerchantPaymentDetailsFragment
) : View.OnClickListener {
    override fun onClick(view: View) { fragment.handleClick0(view) }
}
