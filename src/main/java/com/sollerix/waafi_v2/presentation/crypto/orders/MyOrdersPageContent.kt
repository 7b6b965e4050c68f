/*
 * Builds one pager page of the user's orders. The page index picks an order type, and the state's
 * orders are filtered to that type. Each match is shown as an OrderItem followed by a small gap.
 * Cancel taps send a toggle-dialog action with that order's id, while item clicks go straight to
 * onOrderSelected.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.components.OrderItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class MyOrdersPageContent(
    private val state: MyOrdersState,
    private val onOrderSelected: (CryptoOrder) -> Unit,
    private val onAction: (MyOrdersAction) -> Unit
) {

    @Composable
    operator fun PagerScope.invoke(p: Int) {
        // Page 0 lists buy orders, page 1 sell orders
        val currentType = if (p == 0) "buy" else "sell"

        // Any index other than 0 becomes sell. orderType is lowercased, so "BUY" still matches,
        // and an order with a null orderType appears on neither page. The filter reruns on every
        // recomposition.
        val filteredOrders = state.myOrders.filter {
            it.orderType?.lowercase() == currentType
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item(content = MyOrdersListTopSpacer)
            items(filteredOrders) { order ->
                OrderItem(
                    order = order,
                    isMyOrders = true,
                    onCancel = {
                        onAction(MyOrdersAction.OnToggleDialog(order.id))
                    },
                    onOrderClick = remember(onOrderSelected) {
                        { selectedOrder: CryptoOrder ->
                            onOrderSelected(selectedOrder)
                        }
                    }
                )
                // Every item gets this gap, including the last.
                Spacer(Modifier.height(4.dp))
            }
        }

    }
}
