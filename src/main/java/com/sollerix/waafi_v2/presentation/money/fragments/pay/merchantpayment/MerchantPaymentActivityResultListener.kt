package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.activity.result.ActivityResultCallback

class MerchantPaymentActivityResultListener(
    private val fragment: MerchantPaymentFragment
) : ActivityResultCallback<Boolean> {

    /**
     * The result is nullable and passed on unchanged, so onBooleanResult must handle null.
     */
    override fun onActivityResult(isGranted: Boolean?) {
        fragment.onBooleanResult(isGranted)
    }

}
