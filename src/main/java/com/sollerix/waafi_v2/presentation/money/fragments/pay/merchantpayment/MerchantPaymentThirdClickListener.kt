package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.view.View

/**
 * Clicks go straight to the fragment; view may be null, so onThirdClick must accept null.
 */
class MerchantPaymentThirdClickListener(
    private val fragment: MerchantPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.onThirdClick(view)
    }

}
