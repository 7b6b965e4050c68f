/*
 * Bridges biometric prompt callbacks to Compose state: a successful authentication turns the
 * dashboard flag on and the prompt flag off, while any reported error closes the hosting activity.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener

class WelcomeBiometricAuthListener(
    private val showDashboardDelegate: MutableState<Boolean>,
    private val shouldShowBiometricPromptDelegate: MutableState<Boolean>,
    private val activity: AppCompatActivity
) : BiometricAuthListener {

    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        showDashboardDelegate.value = true
        shouldShowBiometricPromptDelegate.value = false
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // The error code and message are ignored, so every error ends the activity.
        this.activity.finish()
    }
}
