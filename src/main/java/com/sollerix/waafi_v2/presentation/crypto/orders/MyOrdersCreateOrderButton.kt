/*
 * Builds the orders screen's create-order button, a 10dp rounded button with 14dp padding whose
 * content is MyOrdersScreenTabs bound to the same index state.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * Button whose label follows selectedTabIndex and which passes that index to onCreateOrder.
 */
@Composable
internal fun MyOrdersCreateOrderButton(
    onCreateOrder: (Int) -> Unit,
    selectedTabIndex: MutableIntState,
) {
    // The lambda is remembered per onCreateOrder only and reads intValue when pressed, so a tab
    // change needs no new lambda; a tap with index 1 calls onCreateOrder(1).
    Button(
        onClick = remember(onCreateOrder) { { onCreateOrder(selectedTabIndex.intValue) } },
        shape = RoundedCornerShape(10.dp),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 14.dp),
        content = { MyOrdersScreenTabs(selectedTabIndex = selectedTabIndex) }
    )
}
