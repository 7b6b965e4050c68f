/*
 * Draws the tab row's selection indicator under the tab that the shared selected index points to,
 * in the theme's primary colour.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

internal class TabIndicator(
    private val selectedTabIndex: MutableIntState,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // Reading intValue during composition makes the indicator recompose when the index
        // changes; an index outside tabPositions throws.
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue]),
            color = MaterialTheme.colors.primary
        )
    }
}
