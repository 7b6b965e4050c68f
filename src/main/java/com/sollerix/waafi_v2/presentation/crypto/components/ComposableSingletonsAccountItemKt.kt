package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AccountItemKt` {
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(819470054,
      false, object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
      // Bits 0xb hold the changed flags; a value of 2 means nothing changed, so a skipping
      // composer can reuse the last output.
      if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Sample account values shown in place of real data, with a no-op click handler.
        AccountItem(
          accountName = "Waafi Wallet",
          accountNo = "1234567890",
          currency = "USD",
          isPrimary = true,
        ) {
        }
      }
    }
  }) as Function2<Composer, Int, Unit>
}
