/*
 * Outcomes of acting on a selected order: a success carrying the order, a navigation signal, or an
 * error message.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

sealed interface SelectedOrderEvent {
    data class Success(val order: CryptoOrder) : SelectedOrderEvent
    data object OnNavigateToSuccessScreen : SelectedOrderEvent
    data class Error(val error: String): SelectedOrderEvent
}
