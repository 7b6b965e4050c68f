package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.view.View

class MerchantPaymentQrCodeClickListener(
    private val fragment: MerchantPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The QR icon: the scan page, once the camera is allowed.
        fragment.checkPermissionsAndOpenScanPage()
    }

}
