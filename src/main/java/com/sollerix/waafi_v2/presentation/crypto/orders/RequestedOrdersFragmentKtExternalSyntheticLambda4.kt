/*
 * Binds a keyboard controller, coroutine scope and snackbar host state into a one-argument
 * function that hands each event to RequestedOrdersFragmentKt.handleEvent along with all three.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class RequestedOrdersFragmentKtExternalSyntheticLambda4(
    @JvmField val controller: SoftwareKeyboardController,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: SnackbarHostState
) : Function1<Any?, Any?> {

    /**
     * Any argument that is not a MyOrdersEvent fails the cast before handleEvent runs.
     */
    override fun invoke(o: Any?): Any? {
        return RequestedOrdersFragmentKt.handleEvent(controller, scope, state, o as MyOrdersEvent)
    }
}
