/*
 * Requests from the create-order screen to its view model: one carries the whole order with its
 * coin, side and account, and each of the others reports a single field's new value or the date
 * picker's toggle.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import java.util.Date

/** What the create-order screen asks of its view model. */
sealed interface CreateOrderAction {
    data class OnCreateOrderClicked(
        val coinSymbol: String,
        val orderType: OrderType,
        val accountType: String,
        val accountId: String?
    ) : CreateOrderAction

    data class OnMaxAmountChanged(val value: String) : CreateOrderAction
    data class OnMinAmountChanged(val value: String) : CreateOrderAction
    data class OnUnitRateChanged(val value: String) : CreateOrderAction
    data object OnToggleDatePickerVisibility : CreateOrderAction
    data class OnDateSelected(val value: Date) : CreateOrderAction
    data class OnPinChanged(val value: String) : CreateOrderAction
}
