package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$ExchangeInputKt` {
   // The preview's themed content: ExchangeInput with sample values and no-op callbacks
   internal val lambda_1: @Composable () -> Unit = {
      ExchangeInput(
         currency = "BTC",
         amount = "0.00",
         placeholder = "0.00",
         onDone = {},
         onAmountChanged = {}
      )
   }
}
