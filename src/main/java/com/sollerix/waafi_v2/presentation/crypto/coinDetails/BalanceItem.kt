/*
 * Draws a balance card from the coin state and icon in a lazy list item, then a 16 dp gap.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private data class BalanceItem(
  val state: CoinDetailState,
  val coinIcon: Int,
) {
  @Composable
  fun LazyItemScope.Content() {
    CryptoBalanceCard(
        icon = coinIcon,
        cryptoValue = state.balance,
        symbol = state.coinSymbol.substringBefore("_"),
        balance = "$10.00",
            )
    Spacer(Modifier.height(16.dp))
  }
}
