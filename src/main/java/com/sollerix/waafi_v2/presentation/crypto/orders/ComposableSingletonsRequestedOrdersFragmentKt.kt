package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.flow.flowOf

/**
 * Holds one shared instance of the preview lambda, so each composition reuses the same object
 * instead of allocating a new one.
 */
object `ComposableSingletons$RequestedOrdersFragmentKt` {
  // Sample content for the requested orders screen; skipping is handled by the composable block.
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -860708495,
    false,
    @Composable {
      // An empty flowOf emits nothing, so the screen renders only its initial MyOrdersState and
      // never receives events.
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
    },
  ) as Function2<Composer, Int, Unit>
}
