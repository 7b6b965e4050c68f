/*
 * Returns the same fragment given at construction on every call, as a Fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.fragment.app.Fragment

class MerchantPaymentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
