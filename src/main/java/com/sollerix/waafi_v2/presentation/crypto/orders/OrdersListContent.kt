/*
 * Holds the orders state, tab index and callbacks so that a lazy list can be filled later by
 * handing its scope to buildOrdersList.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.lazy.LazyListScope
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrdersListContent(
    private val state: MyOrdersState,
    private val tabIndex: Int,
    private val onAction: (MyOrdersAction) -> Unit,
    private val onOrderSelected: (CryptoOrder) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Uses the state and tab index fixed at construction, not values read at call time.
     */
    override fun invoke(scope: LazyListScope) {
        buildOrdersList(
            state = state,
            tabIndex = tabIndex,
            onAction = onAction,
            onOrderSelected = onOrderSelected,
            scope = scope
        )
    }
}
