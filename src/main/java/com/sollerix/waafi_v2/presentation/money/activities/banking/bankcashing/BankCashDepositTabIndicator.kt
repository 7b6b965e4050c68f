/*
 * Draws the underline beneath the chosen tab of a Material tab row. The indicator is moved and
 * sized to the TabPosition at the selected index, with a fixed 2.5 dp height and a fixed green
 * colour.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun BankCashDepositTabIndicator(
  tabPositions: List<TabPosition>,
  selectedTab: MutableIntState,
) {
  // The selected index must lie inside tabPositions, or this throws IndexOutOfBoundsException.
  TabRowDefaults.Indicator(
      modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
      height = 2.5.dp,
      color = Color(0xFF0DBD8B),
  )
}
