package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class `BankCashDepositScreenLambda6_1`(
  private val onBack: () -> Unit,
): (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // The body runs unless the masked changed bits equal 0x2 and updateUsersPresence() returns
    // true. Otherwise MessageHandlingException() runs instead.
    if ((changed and 0xb != 0x2 || !composer.skipping))  {
      if (isTraceInProgress()) {
        traceEventStart(-2093346112, changed, -1,
            "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous>.<anonymous> (BankDepositScreen.kt:98)")
      }
      // onBack is passed through unchanged, so this content adds no back handling of its own.
      IconButton(onBack,
          null, false, null,
          `ComposableSingletons$BankDepositScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
          composer, 0x6000, 14)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
