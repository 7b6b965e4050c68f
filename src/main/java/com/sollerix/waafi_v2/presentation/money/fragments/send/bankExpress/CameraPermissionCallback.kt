package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.activity.result.ActivityResultCallback
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar

/**
 * The camera permission's answer: the scan page opens, or the denial is told.
 */
class CameraPermissionCallback(
    private val fragment: SendBankExpressFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.openScanPage()
        } else {
            fragment.customToastSnackBar(fragment.getString(R.string.camera_permission_is_denied))
        }
    }
}
