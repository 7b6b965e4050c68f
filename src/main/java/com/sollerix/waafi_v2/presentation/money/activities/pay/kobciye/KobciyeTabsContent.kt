package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Tab row content; the tab whose index equals [selectedTab] is shown as selected.
 */
@Composable
internal fun KobciyeTabsContent(
    tabs: List<String>,
    selectedTab: MutableIntState,
) {
    for ((index, title) in tabs.withIndex()) {
        // At most one tab is selected. If selectedTab.value is outside 0 until tabs.size, no tab
        // is selected.
        val selected = selectedTab.value == index
        // The click lambda is rebuilt only when the index differs, so clicks keep the same
        // instance per index.
        val request = remember(index) { KobciyeScreenTabSelectLambda(index, selectedTab) }
        Tab(
            selected,
            request,
            text = {
                // Label color depends on the theme check
                Text(
                    title,
                    color = Color(
                        if (isSystemInDarkTheme()) 4292994022L else 4279309625L,
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.sp,
                )
            },
        )
    }
}
