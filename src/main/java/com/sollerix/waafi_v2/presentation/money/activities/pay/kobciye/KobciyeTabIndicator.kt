package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Indicator of the Kobciye tab row.
 */
@Composable
internal fun KobciyeTabIndicator(
    selectedTab: MutableIntState,
    tabs: List<TabPosition>,
) {
    // Place the indicator under the currently selected tab.
    TabRowDefaults.Indicator(
        Modifier.tabIndicatorOffset(tabs[selectedTabIndex(selectedTab)]),
        2.5f.dp,
        Color(4279090571L),
    )
}
