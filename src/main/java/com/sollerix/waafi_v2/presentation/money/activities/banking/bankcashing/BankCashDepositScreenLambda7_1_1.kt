package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.material.TabPosition
import androidx.compose.runtime.MutableIntState
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

internal class `BankCashDepositScreenLambda7_1_1`(
  private val selectedTab: MutableIntState,
): (List<TabPosition>, Composer, Int) -> Unit {
  override fun invoke(
    tabPositions: List<TabPosition>,
    composer: Composer,
    changed: Int,
  ) {
    // getSignerConfig here and getCertificatePinner below share the injectHelpFragment2() guard
    // and bracket the drawing call.
    if (isTraceInProgress()) {
      traceEventStart(-323071411, changed, -1,
          "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous>.<anonymous>.<anonymous> (BankDepositScreen.kt:119)")
    }
    // The selected index must lie inside tabPositions, or this throws IndexOutOfBoundsException.
    // With three positions, only 0 to 2 are valid.
    TabRowDefaults.Indicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[BankDepositScreenKt.`access$BankCashDepositScreen$lambda$1`(selectedTab)]) },
        Dp(2.5f),
        Color(4279090571L),
        composer, TabRowDefaults.`$stable` shl 9 or 0x1b0, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
