/*
 * Handles the outcome of a biometric prompt for the card held by ManageWaafiCardActivity. On
 * success it opens SetupCardPinActivity for that card. On error it logs the message and shows a
 * PIN dialog, whose result goes to PinSetupCallback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.DialogPin
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.waafi.utils.AppLog
import androidx.biometric.BiometricPrompt

class BiometricCallback(private val host: ManageWaafiCardActivity) : BiometricAuthListener {

    /**
     * The authentication result is not read, so every success leads to the same screen.
     */
    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        host.startActivity(SetupCardPinActivity.newIntent(host, host.card, true))
        host.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
    }

    override fun onBiometricAuthenticationError(errorCode: Int, message: String) {
        AppLog.e(message)
        // Fall back to PIN entry when biometric authentication fails
        DialogPin(host, checkPin = true, listener = PinSetupCallback(host)).show()
    }
}
