/*
 * A suspending function object that shows the error text of a stored payout event in the given
 * snackbar host.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import kotlinx.coroutines.CoroutineScope

/* Shows the error of a payout event in the snackbar. */
internal class ShowPayoutErrorSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val event: PayoutEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a PayoutEvent.Error may be passed in, because the cast throws ClassCastException
        // for any other event when this runs. showSnackbar suspends until the snackbar is
        // dismissed.
        snackbarHostState.showSnackbar((event as PayoutEvent.Error).error)
    }
}
