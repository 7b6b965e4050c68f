package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.OrderItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Renders one order row by index, followed by a 4dp spacer as the gap between rows.
 */
private class OrdersTabItemContent(
    private val items: List<CryptoOrder>,
    private val onOrderSelected: (CryptoOrder) -> Unit,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val order = items[index]
        // The click handler forwards the order OrderItem reports, which may differ from
        // items[index].
        OrderItem(order = order, onClick = { selected: CryptoOrder -> onOrderSelected(selected) })
        Spacer(Modifier.size(4.dp))
    }
}
