/*
 * Actions that the receive screen passes to its view model through onAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

sealed interface ReceiveAction {
    data class OnValueChange(val value: String) : ReceiveAction
    data object OnConfirmAmount : ReceiveAction
    data object OnToggleAmountDialog : ReceiveAction
}
