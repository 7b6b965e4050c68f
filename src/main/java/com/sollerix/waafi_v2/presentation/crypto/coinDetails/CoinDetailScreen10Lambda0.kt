/*
 * Callable over a lazy list scope that stores the coin state, the icon and five action callbacks,
 * and on each call passes them plus the given scope to buildCoinDetailContent.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.foundation.lazy.LazyListScope

class CoinDetailScreen10Lambda0(
  private val state: CoinDetailState,
  private val coinIcon: Int,
  private val onSend: () -> Unit,
  private val onReceive: () -> Unit,
  private val order: () -> Unit,
  private val onBuy: () -> Unit,
  private val onSell: () -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(p1: LazyListScope): Unit = CoinDetailScreen10.buildCoinDetailContent(
      state, coinIcon, onSend, onReceive, order, onBuy, onSell, p1)
}
