/*
 * Draws an outlined "Keep" button in a row, taking an equal share of its width; clicking it sends
 * OnToggleDialog with no order id.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton

internal class MyOrdersKeepButtonContent(
    private val onAction: (MyOrdersAction) -> Unit
) {

    @Composable
    operator fun RowScope.invoke() {
        // Keyed on onAction, the click lambda stays the same across recompositions until onAction
        // changes.
        WaafiOutlinedButton(
            text = "Keep",
            onClick = remember(onAction) {
                { onAction(MyOrdersAction.OnToggleDialog()) }
            },
            modifier = Modifier
                .weight(1f)
        )
    }
}
