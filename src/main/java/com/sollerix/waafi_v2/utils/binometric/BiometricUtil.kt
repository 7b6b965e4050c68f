package com.sollerix.waafi_v2.utils.binometric

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.R

/** The fingerprint or face check that the money and crypto screens offer in place of the PIN. */
object BiometricUtil {

    /** Whether the device has a strong biometric enrolled that the app may use. */
    fun isBiometricReady(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** Shows the system's biometric prompt over [activity]; its result goes to [listener]. */
    fun showBiometricPrompt(
        activity: AppCompatActivity,
        listener: BiometricAuthListener,
        cryptoObject: BiometricPrompt.CryptoObject?,
    ) {
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                    listener.onBiometricAuthenticationSuccess(result)

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                    listener.onBiometricAuthenticationError(errorCode, errString.toString())
            })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.login_with_biometric))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        if (cryptoObject == null) prompt.authenticate(info) else prompt.authenticate(info, cryptoObject)
    }
}
