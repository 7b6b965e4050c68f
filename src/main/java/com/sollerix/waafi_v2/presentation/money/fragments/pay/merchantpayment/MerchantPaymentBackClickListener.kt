/*
 * Passes a tap on the merchant look-up's back control to the host activity, whose normal back
 * handling leaves the screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.view.View

class MerchantPaymentBackClickListener(
    private val fragment: MerchantPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The merchant look-up's back tap.
        fragment.requireActivity().onBackPressed()
    }

}
