/*
 * A function object that captures the state, the items and two callbacks when built, then hands
 * them with the LazyListScope it receives to ordersBody8.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.lazy.LazyListScope

/* Fills the lazy list scope with the orders items. */
class OrdersFragmentLambda8(
    private val state: OrdersState,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val onAction: Function1<*, *>
) : Function1<LazyListScope, Unit> {
    /**
     * Each call forwards the same captured values with the new scope.
     */
    override fun invoke(scope: LazyListScope) {
        ordersBody8(
            state = state,
            items = items,
            onSelect = onSelect,
            onAction = onAction,
            scope = scope
        )
    }
}
