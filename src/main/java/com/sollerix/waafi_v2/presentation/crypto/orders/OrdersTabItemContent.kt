/*
 * Supplies two parts of an orders list: a header item that puts a coin filter dropdown between two
 * spacers, and a row renderer that draws one order by index and passes its taps on. A chosen coin
 * becomes an OrdersAction.OnCoinSelect event, and a tapped order goes to onOrderSelected.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.components.FilterDropdown
import androidx.compose.foundation.layout.size
import com.sollerix.waafi_v2.presentation.crypto.components.OrderItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

@Composable
internal fun LazyItemScope.OrdersTabItemContent(
    coins: List<String>,
    onAction: (OrdersAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(16.dp))
    // Keying on onAction keeps the dropdown callback the same until the caller supplies a
    // different onAction.
    val onCoinSelected = remember(onAction) {
        { coin: String -> onAction(OrdersAction.OnCoinSelect(coin)) }
    }
    FilterDropdown(
        coins = coins,
        onCoinSelected = onCoinSelected
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Holds the orders list and the tap handler so that each row can be drawn from its index alone.
 */
private class OrdersTabItemContent(
    private val items: List<CryptoOrder>,
    private val onOrderSelected: (CryptoOrder) -> Unit,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // index must be in 0 until items.size; any other value throws IndexOutOfBoundsException.
        val order = items[index]
        OrderItem(order = order, onClick = { selected: CryptoOrder -> onOrderSelected(selected) })
        // The 4.dp spacer separates each row from the one that follows it.
        Spacer(Modifier.size(4.dp))
    }
}
