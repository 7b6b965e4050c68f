package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing
import androidx.compose.material.Tab

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.unit.sp

internal class `BankCashDepositScreenLambda7_1_2`(
  private val tabs: List<String>,
  private val selectedTab: MutableIntState,
): (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // This uses the same skip rule as the other content lambdas: the body runs unless the changed
    // bits are 0x2 and updateUsersPresence() is true.
    if ((changed and 0xb != 0x2 || !composer.skipping))  {
      if (isTraceInProgress()) {
        traceEventStart(-416447411, changed, -1,
            "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous>.<anonymous>.<anonymous> (BankDepositScreen.kt:133)")
      }
      // There is one entry per label, and an empty tabs list renders nothing. An entry counts as
      // selected only when its index equals the stored selection.
      tabs.forEachIndexed { index, label ->
        val selected = BankDepositScreenKt.`access$BankCashDepositScreen$lambda$1`(selectedTab) == index
        // the click handler is remembered per tab index
        composer.startReplaceableGroup(2051915698)
        val indexChanged = composer.changed(index)
        var onClick = composer.rememberedValue()
        // The click lambda is rebuilt only when the index differs from the cached one or the
        // cached value is the setIconSize() marker. Otherwise the earlier lambda is reused.
        if (indexChanged || onClick === Composer.Empty) {
          // The tab's own index is captured, so clicking passes that index with selectedTab to
          // lambda$2.
          onClick = {
            BankDepositScreenKt.`access$BankCashDepositScreen$lambda$2`(selectedTab,
                index)
          }
          composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // This cast needs the cached slot to hold a () -> Unit. Any other stored value throws
        // ClassCastException here.
        Tab(selected,
            onClick as () -> Unit,
            null, false,
            composableLambda(composer, 1576706969,
                true,
                { textComposer: Composer,
                  textChanged: Int ->
                  if (textChanged and 0xb != 0x2 || !textComposer.skipping) {
                    if (isTraceInProgress()) {
                      traceEventStart(1576706969, textChanged, -1,
                          "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashDepositScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankDepositScreen.kt:141)")
                    }
                    // The label colour is one of two fixed values, chosen by
                    // isSystemInDarkTheme(textComposer, 0). The other text
                    // arguments stay constant.
                    Text(label, null,
                        Color(if (isSystemInDarkTheme(textComposer, 0)) 4292994022L else 4279309625L),
                        16.sp, null,
                        FontWeight(500), null,
                        0.sp, null, null,
                        0L, 0, false, 0,
                        0, null, null,
                        textComposer, 0xc30c00, 0x0,
                        0x1ff52)
                    if (isTraceInProgress()) {
                      traceEventEnd()
                    }
                  } else {
                    textComposer.skipToGroupEnd()
                  }
                }),
            null, null, 0L,
            0L, composer, 0x6000, 0x1ec)
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
