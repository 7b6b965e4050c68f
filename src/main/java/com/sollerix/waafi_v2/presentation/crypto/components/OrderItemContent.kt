package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * An order's row inside [OrderItem]'s card: its trader and coin, its rate, limits and what is left, and its status; a
 * selected row is marked. A tap hands the order on.
 */
@Composable
internal fun OrderItemContent(
    order: CryptoOrder,
    selected: Boolean,
    onClick: () -> Unit,
    onOrderClick: (CryptoOrder) -> Unit,
    isMyOrders: Boolean = false,
    onCancel: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(); onOrderClick(order) }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = order.userName.orEmpty(), fontWeight = FontWeight.Bold, color = MaterialTheme.colors.onSurface)
            Text(text = "${order.orderType.orEmpty()} ${order.currencyName}", color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface)
        }
        Text(text = "Rate: ${order.rate.orEmpty()}", color = MaterialTheme.colors.onSurface)
        Text(text = "Limits: ${order.minAmount.orEmpty()} - ${order.maxAmount.orEmpty()}", color = MaterialTheme.colors.onSurface)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "Available: ${order.availableAmount.orEmpty()}", color = MaterialTheme.colors.onSurface)
            Text(text = order.status.orEmpty(), color = Color.Gray)
        }
        // One's own order can be cancelled from its row.
        if (isMyOrders) {
            TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/**
 * A request on one's order inside [RequestOrderItem]'s card: who asked, how much of which coin, when, and its status.
 * A tap hands the request on.
 */
@Composable
internal fun RequestOrderItemContent(
    order: CryptoOrder,
    onOrderClick: (CryptoOrder) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOrderClick(order) }
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = order.requestedUsername.orEmpty(), fontWeight = FontWeight.Bold, color = MaterialTheme.colors.onSurface)
            Text(text = order.status.orEmpty(), color = Color.Gray)
        }
        Text(text = "${order.amount.orEmpty()} ${order.currencyName}", color = MaterialTheme.colors.onSurface)
        Text(text = order.createdAt.orEmpty(), color = Color.Gray)
    }
}
