/*
 * Turns a successful biometric check into an order-creation action on the fragment's view model;
 * authentication errors are ignored.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.biometric.BiometricPrompt

import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum

class CreateOrderFragmentBiometricListener internal constructor(
    private val fragment: CreateOrderFragment
) : BiometricAuthListener {
    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        fragment.showLoading()

        // Any payment method other than BANK, including null, is sent as the wallet account type.
        val type =
            if (fragment.paymentMethod == PaymentMethodTypeEnum.BANK) "BANK_ACCOUNT" else "MWALLET_ACCOUNT"

        // A missing coin symbol becomes an empty string and a missing order type defaults to BUY;
        // a wallet account id takes precedence over the bank account number.
        fragment.viewModel.onAction(
            CreateOrderAction.OnCreateOrderClicked(
                coinSymbol = fragment.coinSymbol ?: "",
                orderType = fragment.orderType ?: OrderType.BUY,
                accountType = type,
                accountId = fragment.walletAccount?.accountId
                    ?: fragment.bankAccount?.ACCOUNTNO
            )
        )
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errString: String) {
    }
}
