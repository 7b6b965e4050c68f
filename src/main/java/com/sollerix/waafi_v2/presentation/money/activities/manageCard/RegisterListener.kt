/*
 * Receives the result of a token platform registration for ManageWaafiCardActivity. Either outcome
 * hides the loading indicator and writes a log entry, and only success runs the optional callback,
 * so a failure ends without further action.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sybetra.mtp.MeaError
import com.sybetra.mtp.MeaListener
import com.sollerix.waafi_v2.waafi.utils.AppLog

class RegisterListener(
    private val activity: ManageWaafiCardActivity,
    private val token: String,
    private val callback: (() -> Unit)?,
) : MeaListener {
    override fun onSuccess() {
        activity.hideLoading()
        AppLog.d("Mea Token Platform library successfully registered. $token")
        callback?.invoke()
    }

    override fun onFailure(error: MeaError) {
        activity.hideLoading()
        AppLog.e("Mea Token Platform library registration failed: ${error.code} ${error.message}")
    }
}
