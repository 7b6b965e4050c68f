/*
 * Emits two fixed tabs, ORDERS at index 0 and BUY GAS at index 1. Each click writes that tab's
 * index into the MutableIntState, and a tab shows as selected when the state equals its index.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class TabRowTabs(private val selectedTabIndex: MutableIntState) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Tab(
            selected = selectedTabIndex.intValue == 0,
            onClick = { selectedTabIndex.intValue = 0 },
            text = { Text("ORDERS") },
        )
        Tab(
            selected = selectedTabIndex.intValue == 1,
            onClick = { selectedTabIndex.intValue = 1 },
            text = { Text("BUY GAS") },
        )
    }
}
