/*
 * Suspends while the snackbar host shows an Error event's text.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.material.SnackbarHostState

suspend fun showPayoutError(
    snackbarHostState: SnackbarHostState,
    event: PayoutEvent
) {
    // Callers must pass only Error events; any other kind makes this cast throw
    // ClassCastException.
    val error = (event as PayoutEvent.Error).error
    snackbarHostState.showSnackbar(error)
}
