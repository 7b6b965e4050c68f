/*
 * A suspending block that shows the error text of a MyOrdersEvent.Error on the captured
 * SnackbarHostState.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class ShowRequestedOrdersErrorSnackbar(
    @JvmField internal val snackbarHostState: SnackbarHostState,
    @JvmField internal val event: MyOrdersEvent
) : suspend (CoroutineScope) -> Unit {

    /**
     * showSnackbar suspends until the snackbar is dismissed or its action is pressed; an event
     * other than MyOrdersEvent.Error fails the cast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar((event as MyOrdersEvent.Error).error)
    }
}
