/*
 * Turns handleEvent into a one-argument callback for SelectedOrderEvent values, capturing the
 * keyboard controller, coroutine scope, back callback and snackbar host once.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

internal class SelectedOrderEventAction(
    private val controller: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val onBackClick: () -> Unit,
    private val snackbarHostState: SnackbarHostState
) : Function1<SelectedOrderEvent, Unit> {
    /**
     * Each event reaches handleEvent with the same captured objects; a null keyboard controller is
     * passed on unchanged.
     */
    override fun invoke(
        event: SelectedOrderEvent
    ) {
        handleEvent(
            controller = controller,
            scope = scope,
            onBackClick = onBackClick,
            snackbarHostState = snackbarHostState,
            event = event
        )
    }
}
