package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The two tabs of the bundle screen, "Self" and "Friend". Each composition builds new click
 * handlers for both tabs.
 */
@Composable
fun BundleScreenTabs(
    selectedTab: MutableIntState,
    viewModel: BundlesViewModel,
) {
    // The selected flags compare the stored index with 0 and 1, so any other index leaves
    // neither tab selected.
    Tab(
        selected = selectedTab.intValue == 0,
        onClick = BundleScreenSelfTabClick(viewModel, selectedTab)::onOfferedTab,
        text = {
            Text(
                text = "Self",
                color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                letterSpacing = 0.sp,
            )
        },
    )
    // The tab arguments are the same as for the first tab; change them together to keep both
    // tabs alike.
    Tab(
        selected = selectedTab.intValue == 1,
        onClick = BundleScreenFriendTabClick(viewModel, selectedTab)::onSecondTab,
        text = {
            Text(
                text = "Friend",
                color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                letterSpacing = 0.sp,
            )
        },
    )
}
