package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MerchantPaymentLauncherResultListener(
    private val fragment: MerchantPaymentFragment
) : ActivityResultCallback<ActivityResult> {

    /**
     * The result is nullable and passed on unchanged, so onLauncherResult must handle null.
     */
    override fun onActivityResult(result: ActivityResult?) {
        fragment.onLauncherResult(result)
    }

}
