/*
 * Shows an error event's message in a snackbar, with one overload for SelectedOrderEvent and one
 * for MyOrdersEvent.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState

internal suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    event: SelectedOrderEvent
) {
    // Only Error events are valid here; any other variant makes the cast throw ClassCastException.
    snackbarHostState.showSnackbar((event as SelectedOrderEvent.Error).error)
}

internal suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    event: MyOrdersEvent,
) {
    snackbarHostState.showSnackbar((event as MyOrdersEvent.Error).error)
}
