package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import o.D

class MerchantPaymentActivityResultListener(
    private val fragment: MerchantPaymentFragment
) : D<Boolean> {

    /**
     * The result is nullable and passed on unchanged, so onBooleanResult must handle null.
     */
    override fun onActivityResult(isGranted: Boolean?) {
        fragment.onBooleanResult(isGranted)
    }

}
