package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The tab row's indicator, placed under the selected tab.
 */
@Composable
fun BundleScreenTabIndicator(selectedTab: MutableIntState, categories: List<TabPosition>) {
    TabRowDefaults.Indicator(
        // Position of the currently selected tab
        modifier = Modifier.tabIndicatorOffset(categories[selectedTab.intValue]),
        height = 2.5.dp,
        color = Color(0xFF0DBD8B),
    )
}
