/*
 * A composable that forwards the content padding, items, state and both callbacks by name and
 * unchanged to ordersBody9.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The orders content body for the given content padding.
 */
@Composable
fun OrdersFragmentLambda9(
    padding: PaddingValues,
    items: List<*>,
    onSelect: Function1<*, *>,
    state: OrdersState,
    onAction: Function1<*, *>,
) {
    // The padding is passed on exactly as received and is not changed here.
    ordersBody9(
        padding = padding,
        items = items,
        onSelect = onSelect,
        state = state,
        onAction = onAction,
    )
}
