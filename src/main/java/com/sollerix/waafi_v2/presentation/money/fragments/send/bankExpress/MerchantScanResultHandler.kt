/*
 * Handles the merchant scan's return: only a RESULT_OK whose data carries a MerchantScan under
 * KEY_MERCHANT_SCAN goes on, and anything else does nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan

/**
 * The merchant scan's result: the merchant's ID scanned is filled in and looked up.
 */
class MerchantScanResultHandler(
    private val fragment: SendBankExpressFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                (getSerializableExtra("KEY_MERCHANT_SCAN") as MerchantScan?)?.apply {
                    // The scanned identityId goes into the merchant field first, and the lookup
                    // then reads that field back, so the request sends what the field shows.
                    fragment.binding.edtMerchantId.setText(identityId)
                    fragment.showLoading()
                    fragment.viewModel.getPartnerInfoByUID(fragment.binding.edtMerchantId.text.toString())
                }
            }
        }
    }

}
