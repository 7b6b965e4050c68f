/*
 * Draws the tab row's selection indicator in the theme's primary color, offset to the position of
 * the tab whose index the MutableIntState holds.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

internal class TabRowContent(private val selectedTabIndex: MutableIntState) :
    @Composable (List<TabPosition>) -> Unit {
    @Composable
    override operator fun invoke(tabPositions: List<TabPosition>) {
        // The held value must be a valid index into tabPositions, and reading intValue here makes
        // the indicator move whenever that value changes.
        TabRowDefaults.Indicator(
            modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]) },
            color = MaterialTheme.colors.primary
        )
    }
}
