/*
 * Reacts to a biometric prompt result: success updates showBiometric and then runs the lambda held
 * in pendingNavigation, while error only sets showBiometric to false.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener

public class BiometricCallback internal constructor(
    private val showBiometric: MutableState<Boolean>,
    private val pendingNavigation: MutableState<() -> Unit>,
) : BiometricAuthListener {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    public override fun onBiometricAuthenticationSuccess(authResult: BiometricPrompt.AuthenticationResult) {
        counterA = (counterB + 91) % 128
        val i: Boolean
        // counterB is always even here, so counterB + 91 is odd and i is false; for example, from
        // counterB = 0, counterA becomes 91.
        if ((counterB + 91) % 2 == 0) {
            i = true
        } else {
            i = false
        }
        showBiometric.settingSetShowBiometric(i)
        pendingNavigation.settingGetPendingNavigation().invoke()
        counterB = (counterA + 77) % 128
        // counterA is odd at this point, so counterA + 77 is even and the method returns normally;
        // 91 + 77 = 168 sets counterB to 40.
        if ((counterA + 77) % 2 != 0) {
            throw (null as Throwable)
        }
    }

    public override fun onBiometricAuthenticationError(errorCode: Int, message: String) {
        counterB = (counterA + 41) % 128
        showBiometric.settingSetShowBiometric(false)
        counterA = (counterB + 125) % 128
    }
}
