/*
 * Shows the message carried by a cancel-success event in the given snackbar host.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState

internal suspend fun showCancelSuccessSnackbar(
    snackbarHostState: SnackbarHostState,
    event: MyOrdersEvent,
) {
    // The cast requires a CancelOrderSuccess event, and any other MyOrdersEvent throws
    // ClassCastException. showSnackbar suspends until the snackbar is dismissed.
    snackbarHostState.showSnackbar((event as MyOrdersEvent.CancelOrderSuccess).message)
}
