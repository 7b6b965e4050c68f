/*
 * Turns text from a detection callback into a merchant or receiver lookup for ScanActivity. Each
 * detection has its whitespace stripped and is passed to the activity's extractNumber. The first
 * usable number sets isScanSuccess, so later detections are dropped. In quick-pay mode the number
 * starts a view-model request; otherwise a MerchantScan is returned to the caller and the activity
 * finishes. State is shared only through fields on ScanActivity.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.content.Intent
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan
import com.sollerix.waafi_v2.utils.CommonUtils
import o.DetectionListener
import java.io.Serializable

/**
 * ScanActivityTextScannerListener — handles text detected by ScanActivity's text scanner.
 */
class ScanActivityTextScannerListener(
    private val scanActivity: ScanActivity
) : DetectionListener {

    override fun onStateChanged(text: String?, state: Int) { /* no-op */ }

    override fun onDetected(text: String?) {
        if (scanActivity.isScanSuccess) return
        // strip all whitespace from the detected text
        val cleanText = text?.replace("\\s".toRegex(), "")
        // A null result leaves isScanSuccess unset and no loading shown, so a later detection can
        // still succeed.
        val number = scanActivity.extractNumber(cleanText) ?: return

        scanActivity.showLoading()

        scanActivity.isScanSuccess = true
        if (scanActivity.isQuickPay) {

            // longer numbers are treated as mobile numbers, shorter ones as merchant ids
            if (number.length > 6) {
                // A seven-character number such as 1234567 takes this branch, while 123456 goes to
                // the partner lookup.
                scanActivity.merchantScan = MerchantScan(number, "", "")
                scanActivity.viewModel.getInterNetWorkReceiverInformation(
                    CommonUtils.mobileNumberToClear(number)
                )
            } else {
                val amount = scanActivity.extractAmount(cleanText, number)
                // Without an amount, merchantScan keeps whatever value it held before this
                // detection.
                if (amount != null) {
                    scanActivity.merchantScan = MerchantScan(number, amount, "")
                }
                scanActivity.merchantId = number

                scanActivity.viewModel.getPartnerInfoByUID(number)
            }
        } else {
            scanActivity.hideLoading()

            val amount = scanActivity.extractAmount(cleanText, number)
            scanActivity.merchantScan = MerchantScan(number, amount, "")
            if (amount != null) {
                scanActivity.merchantScan = MerchantScan(number, amount, "")
            }
            scanActivity.merchantId = number

            // return the scan result to the caller
            val intent = Intent()
            // The caller must read the result under this same key.
            intent.putExtra("KEY_MERCHANT_SCAN", scanActivity.merchantScan as Serializable)
            scanActivity.setResult(android.app.Activity.RESULT_OK, intent)
            scanActivity.finish()
            scanActivity.overridePendingTransition(
                R.anim.anim_slide_hold,
                R.anim.anim_slide_out_right
            )
        }
    }
}
