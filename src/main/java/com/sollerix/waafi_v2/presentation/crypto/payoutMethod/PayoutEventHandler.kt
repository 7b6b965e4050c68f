/*
 * Bundles a keyboard controller, coroutine scope and snackbar host into an object usable wherever
 * a (PayoutEvent) -> Unit lambda is expected.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class PayoutEventHandler(
    private val keyboardController: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : Function1<PayoutEvent, Unit> {
    override fun invoke(event: PayoutEvent) {
        // Forwards the captured dependencies and the unchanged event to the package-level
        // handlePayoutEvent.
        com.sollerix.waafi_v2.presentation.crypto.payoutMethod.handlePayoutEvent(
            keyboardController,
            scope,
            snackbarHostState,
            event
        )
    }
}
