/*
 * Emits two tabs, Active at index 0 and Completed at index 1, which both read and write one shared
 * selected index.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

internal class TabsContent(private val selectedTabIndex: MutableIntState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A click writes the tab's index into the shared state, so any reader of that same state,
        // such as TabIndicator, recomposes.
        Tab(
            selected = selectedTabIndex.value == 0,
            onClick = { selectedTabIndex.value = 0 },
            text = {
                Text("Active")
            },
        )
        Tab(
            selected = selectedTabIndex.value == 1,
            onClick = { selectedTabIndex.value = 1 },
            text = {
                Text("Completed")
            },
        )
    }
}
