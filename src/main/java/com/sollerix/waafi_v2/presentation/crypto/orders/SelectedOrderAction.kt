package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * What the user does on a chosen order: the amount and PIN typed, the request sent with the
 * account it pays from or into, its confirmation (signed here), and the confirmation of bought gas.
 */
sealed interface SelectedOrderAction {
    data class OnAmountChanged(val amount: String) : SelectedOrderAction
    data class OnPinChanged(val value: String) : SelectedOrderAction
    data class OnSubmit(
        val order: CryptoOrder,
        val orderType: String,
        val accountNumber: String,
        val paymentMethodType: String
    ) : SelectedOrderAction
    data class OnConfirmOrder(val order: CryptoOrder, val orderType: String) : SelectedOrderAction
    data class OnConfirmGas(
        val order: CryptoOrder,
        val paymentMethod: String,
        val pin: String,
        val accountId: String
    ) : SelectedOrderAction
}
