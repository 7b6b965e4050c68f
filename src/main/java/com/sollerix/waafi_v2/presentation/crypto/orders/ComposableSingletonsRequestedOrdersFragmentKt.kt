/*
 * Holds one composable lambda that draws the requested orders screen from fixed sample inputs,
 * without live data.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf

/**
 * Its flow is empty and every callback is a no-op, so the screen never receives events and taps
 * change nothing.
 */
object `ComposableSingletons$RequestedOrdersFragmentKt` {
  // Sample content for the requested orders screen.
  internal val lambda_1: @Composable () -> Unit = {
    RequestedOrdersScreen(
      state = MyOrdersState(),
      events = flowOf<MyOrdersEvent>(),
      onEventDispatched = {
      },
      tradeAcyive = "Sell",
      hideTradeType = {
      },
      onClick = {
      },
    )
  }
}
