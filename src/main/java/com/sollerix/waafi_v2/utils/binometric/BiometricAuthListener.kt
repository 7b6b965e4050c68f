package com.sollerix.waafi_v2.utils.binometric

import androidx.biometric.BiometricPrompt

/** What the biometric prompt of [BiometricUtil.showBiometricPrompt] ends with. */
interface BiometricAuthListener {

    fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult)

    /** The prompt's error, a cancel by the user included. */
    fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String)
}
