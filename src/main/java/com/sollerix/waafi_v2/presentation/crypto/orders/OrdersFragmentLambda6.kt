/*
 * Handles each PayoutEvent by handing the held keyboard controller, coroutine scope, five-argument
 * order function and snackbar host state, with the event, to handlePayoutEvent.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrdersFragmentLambda6(
    private val keyboardController: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val function: Function5<CryptoOrder, String, String, String, String, Unit>,
    private val snackbarHostState: SnackbarHostState,
) : Function1<PayoutEvent, Unit> {
    override fun invoke(value: PayoutEvent) {
        // The function goes before snackbarHostState here, unlike the constructor order.
        handlePayoutEvent(keyboardController, scope, function, snackbarHostState, value)
    }
}
