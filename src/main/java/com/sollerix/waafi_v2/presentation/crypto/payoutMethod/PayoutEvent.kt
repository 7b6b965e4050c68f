/*
 * Sealed set of one-shot payout outcomes: a success carrying the order, payment method, coin,
 * account and PIN, an error message, or a navigation signal.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

sealed interface PayoutEvent {

    data class Success(
        val requestedOrder: CryptoOrder,
        val paymentMethod: String,
        val coinSymbol: String,
        val accountId: String,
        val pin: String
    ) : PayoutEvent

    data class Error(val error: String) : PayoutEvent

    data object OnNavigateToSuccessScreen : PayoutEvent
}
