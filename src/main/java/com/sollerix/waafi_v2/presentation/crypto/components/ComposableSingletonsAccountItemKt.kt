/*
 * Holds one composable lambda that draws AccountItem as a bank entry with fixed sample values and
 * an empty trailing lambda.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$AccountItemKt` {
  internal var lambda_1: @Composable () -> Unit = {
    AccountItem(
      name = "Waafi Wallet",
      accountNo = "1234567890",
      currency = "USD",
      isBank = true,
    ) {
    }
  }
}
