/*
 * Passes screen state, the event flow and all callbacks straight to ConfirmGasScreen without
 * adding or changing anything.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow

/**
 * The gas confirmation screen with its state, event flow and callbacks.
 */
@Composable
internal fun ConfirmGasScreenAction(
    state: SelectedOrderState,
    flow: Flow<SelectedOrderEvent>,
    onEvent: (SelectedOrderEvent) -> Unit,
    order: CryptoOrder,
    action: String,
    onConfirm: () -> Unit,
    onBackClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The callbacks are forwarded as the same references, so callers that remember them keep their
    // identity through this layer.
    ConfirmGasScreen(
        state = state,
        flow = flow,
        onEvent = onEvent,
        order = order,
        action = action,
        onConfirm = onConfirm,
        onBackClick = onBackClick,
        onDismiss = onDismiss,
    )
}
