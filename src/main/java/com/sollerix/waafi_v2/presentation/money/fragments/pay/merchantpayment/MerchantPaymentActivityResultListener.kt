/*
 * Turns a Boolean permission answer into a call on the owning MerchantPaymentFragment, which does
 * the actual work.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import androidx.activity.result.ActivityResultCallback
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar

class MerchantPaymentActivityResultListener(
    private val fragment: MerchantPaymentFragment
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(isGranted: Boolean) {
        // The camera permission's answer: the scan page, or the denial told.
        if (isGranted) fragment.openScanPage() else {
            // getString reads the fragment's resources, so the fragment must still be attached
            // here.
            fragment.customToastSnackBar(fragment.getString(R.string.camera_permission_is_denied))
        }
    }

}
