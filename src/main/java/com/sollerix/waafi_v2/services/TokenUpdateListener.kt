/*
 * Logs the result of a device-info update: a debug line on success, or an error with the failure's
 * code and name and its message wrapped in a Throwable.
 */
package com.sollerix.waafi_v2.services

import com.sybetra.mtp.MeaError
import com.sybetra.mtp.MeaListener
import com.sollerix.waafi_v2.waafi.utils.AppLog

internal class TokenUpdateListener : MeaListener {
    override fun onSuccess() {
        AppLog.d("onNewToken(): MeaTokenPlatform.updateDeviceInfo.onSuccess().")
    }

    override fun onFailure(meaError: MeaError) {
        AppLog.e(
            "onNewToken(): MeaTokenPlatform.updateDeviceInfo.onFailure(). " + meaError.code + " : " + meaError.name, Throwable(
                meaError.message
            )
        )
    }
}
