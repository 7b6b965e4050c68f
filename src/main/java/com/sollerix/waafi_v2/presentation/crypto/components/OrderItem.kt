/*
 * Shows a crypto order as a full-width rounded card whose background depends on the system
 * dark-theme setting, then hands the inner layout to a content composable. OrderItem passes
 * selection, both click callbacks, the my-orders flag and the cancel callback to OrderItemContent,
 * while RequestOrderItem passes only the order and its click callback to RequestOrderItemContent.
 * Two private previews render sample orders inside WaafiTheme.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

@Composable
fun OrderItem(
  modifier: Modifier = Modifier,
  order: CryptoOrder,
  selected: Boolean = false,
  onClick: () -> Unit = {},
  isMyOrders: Boolean = false,
  onCancel: () -> Unit = {},
  onOrderClick: (CryptoOrder) -> Unit
) {
  Card(
    modifier = modifier
        .fillMaxWidth(),
    backgroundColor = if (isSystemInDarkTheme()) Color(0xFF292A2A) else Color(0xFFF1F2F6),
    shape = RoundedCornerShape(12.dp),
  ) {
    // Arguments are positional, and selected and isMyOrders are both Boolean, so swapping them
    // would still compile but change behaviour.
    OrderItemContent(order, selected, onClick, onOrderClick, isMyOrders, onCancel)
  }
}

@Composable
fun RequestOrderItem(
  modifier: Modifier = Modifier,
  order: CryptoOrder,
  onOrderClick: (CryptoOrder) -> Unit
) {
  Card(
    modifier = modifier
      .fillMaxWidth(),
    backgroundColor = if (isSystemInDarkTheme()) Color(0xFF292A2A) else Color(0xFFF1F2F6),
    shape = RoundedCornerShape(12.dp),
  ) {
    RequestOrderItemContent(order, onOrderClick)
  }
}


@Composable
private fun OrderItemPreview() {
  WaafiTheme {
    // The trailing empty lambda binds to onOrderClick, the last parameter.
    OrderItem(order = CryptoOrder(id = "1", cryptocurrency = "BTC", orderType = "SELL", minAmount = "0.01", maxAmount = "0.50", rate = "10", status = "OPEN", userName = "Alex Sample"), selected = true) { }
  }
}

@Composable
private fun RequestOrderItemPreview() {
  WaafiTheme {
    // This sample fills amount, requestedUsername and createdAt rather than the limit and rate
    // fields used above.
    RequestOrderItem(order = CryptoOrder(id = "1", cryptocurrency = "BTC", amount = "0.01", status = "FULFILLED", requestedUsername = "Alex Sample", createdAt = "2025-06-11T11:59:34.562Z")) { }
  }
}
