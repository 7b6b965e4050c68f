/*
 * Composable that passes the orders state, the intent flow and all four callbacks straight through
 * to ordersLambda3 under the same names.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow

/**
 * The orders content with its state and callbacks.
 */
@Composable
internal fun OrdersLambda3(
    state: MyOrdersState,
    flow: Flow<MyOrdersIntent>,
    onEvent: Function1<MyOrdersEvent, Unit>,
    onSelect: Function1<CryptoOrder, Unit>,
    onRetry: Function1<MyOrdersTab?, Unit>,
    onClose: Function0<Unit>,
) {
    // onRetry takes a nullable MyOrdersTab, and nothing here substitutes a default, so a null tab
    // reaches ordersLambda3 as is.
    ordersLambda3(
        state = state,
        flow = flow,
        onEvent = onEvent,
        onSelect = onSelect,
        onRetry = onRetry,
        onClose = onClose,
    )
}
