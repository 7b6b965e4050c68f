/*
 * Passes a tap on the merchant payment's back control to the host activity's normal back handling,
 * which leaves the screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.view.View

class MerchantPaymentDetailsBackClickListener(
    private val fragment: MerchantPaymentDetailsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The merchant payment's back tap.
        fragment.requireActivity().onBackPressed()
    }
}
