/*
 * Handles the result of a biometric prompt. Success and error both clear showBiometric, and only
 * success sends SendAction.OnConfirm with the transaction details given to the constructor.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener

internal class SendConfirmScreenBiometricListener(
    private val onAction: (SendAction) -> Unit,
    private val coinSymbol: String,
    private val gasPrice: String,
    private val gasLimit: Long,
    private val nonce: Int,
    private val toAddress: String,
    private val amount: String,
    private val unsignedTx: String,
    private val showBiometric: MutableState<Boolean>
) : BiometricAuthListener {

    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        // The flag is cleared before onAction runs, so anything onAction triggers already sees
        // showBiometric as false.
        showBiometric.value = false
        // The nonce is widened from Int to Long (for example, 7 becomes 7L), while the other
        // fields pass through unchanged.
        onAction(
            SendAction.OnConfirm(
                coinSymbol = coinSymbol,
                gasPrice = gasPrice,
                gasLimit = gasLimit,
                nonce = nonce.toLong(),
                toAddress = toAddress,
                amount = amount,
                unsignedTx = unsignedTx
            )
        )
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errString: String) {
        // No action is sent on error, so nothing is confirmed, and errorCode and errString are
        // ignored.
        showBiometric.value = false
    }
}
