package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun BankCashDepositTabs(
  tabs: List<String>,
  selectedTab: MutableIntState,
) {
  // There is one entry per label, and an empty tabs list renders nothing. An entry counts as
  // selected only when its index equals the stored selection.
  tabs.forEachIndexed { index, label ->
    Tab(
        selected = selectedTab.intValue == index,
        // The tab's own index is captured, so clicking stores that index as the selected tab.
        onClick = { selectedTab.intValue = index },
        text = {
          // The label colour is one of two fixed values, chosen by the system theme. The other
          // text arguments stay constant.
          Text(
              label,
              color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
              fontSize = 16.sp,
              fontWeight = FontWeight(500),
              letterSpacing = 0.sp,
          )
        },
    )
  }
}
