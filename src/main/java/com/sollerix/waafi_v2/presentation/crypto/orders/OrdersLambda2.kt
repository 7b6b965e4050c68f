/*
 * Function1 object that handles a MyOrdersEvent by forwarding it, together with the captured
 * keyboard controller, coroutine scope and snackbar state, to ordersLambda2.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class OrdersLambda2(
    private val keyboardController: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState,
) : Function1<MyOrdersEvent, Unit> {
    override fun invoke(event: MyOrdersEvent) {
        // The three captured values are fixed at construction, so only the event differs from one
        // call to the next.
        return ordersLambda2(
            keyboardController = this.keyboardController,
            scope = this.scope,
            snackbarState = this.snackbarState,
            event = event,
        )
    }
}
