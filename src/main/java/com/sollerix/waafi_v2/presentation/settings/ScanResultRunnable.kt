/*
 * Wraps ScanActivity.showScanResult with a fixed model and text so that it can be posted as a
 * Runnable.
 */
package com.sollerix.waafi_v2.presentation.settings

import com.sollerix.waafi_v2.waafi.finance.QRCodeModel

class ScanResultRunnable(private val activity: ScanActivity, private val model: QRCodeModel, private val text: String)  : Runnable {
    override fun run() {
        activity.showScanResult(model, text)
    }
}
