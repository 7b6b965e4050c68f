/*
 * Holds one composable lambda that draws the selected order screen for a hard-coded crypto order
 * under the sell dashboard action.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.flowOf

/**
 * All order fields are fixed strings, the event flow emits nothing, and the trade, close and hide
 * callbacks are empty, so interacting with the screen changes nothing.
 */
object `ComposableSingletons$SelectedOrderFragmentKt` {
  // Sample content for the selected order screen.
  internal val lambda_1: @Composable () -> Unit = {
    SelectedOrderScreen(
      state = SelectedOrderState(false, "9"),
      order = CryptoOrder(
        id = "1",
        advertisementId = "1",
        type = "BTC",
        rate = "0.01",
        letestRate = "0.50",
        amount = "10",
        cryproFees = "1.02",
        statusCode = "OPEN",
      ),
      dashboardAction = CryptoDashboardActon.SELL,
      onTradeClick = {
      },
      eventFlow = flowOf<SelectedOrderEvent>(),
      tradeAcyive = "Sell",
      onCloseCliick = {
      },
      hideTradeType = {
      },
    )
  }
}
