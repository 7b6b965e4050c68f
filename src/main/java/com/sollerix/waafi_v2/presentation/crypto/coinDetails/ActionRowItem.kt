/*
 * Draws, inside a lazy list item, an action row wired to five stored callbacks, then a 16 dp gap.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private data class ActionRowItem(
  val onSend: () -> Unit,
  val onReceive: () -> Unit,
  val order: () -> Unit,
  val onBuy: () -> Unit,
  val onSell: () -> Unit,
) {
  @Composable
  fun LazyItemScope.Content() {
    ActionRow(
        onSend = onSend,
        onReceive = onReceive,
        onOrders = order,
        onBuy = onBuy,
        onSell = onSell)
    Spacer(Modifier.height(16.dp))
  }
}
