package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.RequestOrderItem
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * One row of the requested orders list: the order at index, then a spacer.
 */
@Composable
fun LazyItemScope.`RequestedOrdersFragmentKt$RequestedOrdersScreen$5$invoke$lambda$2$$inlined$items$default$4`(
    items: List<CryptoOrder>,
    onOrderSelected: (CryptoOrder) -> Unit,
    index: Int,
) {
    val item = items[index]
    // The cached callback is rebuilt only when onOrderSelected changes, so each row keeps a
    // stable lambda across recompositions.
    val onOrderClick = remember(onOrderSelected) {
        `RequestedOrdersFragmentKt$RequestedOrdersScreen$5$1$1$1$1`(onOrderSelected)
    }
    RequestOrderItem(
        order = item,
        onOrderClick = onOrderClick as (CryptoOrder) -> Unit
    )
    // Adds a 4 dp spacer after every order row.
    Spacer(Modifier.height(4.dp))
}
