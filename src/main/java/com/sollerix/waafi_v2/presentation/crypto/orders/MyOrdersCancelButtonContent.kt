/*
 * Draws a row button that takes an equal share of the row's width. Clicking it sends an
 * OnCancelOrder action carrying the state's order id, or an empty string when that id is null.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class MyOrdersCancelButtonContent(
    private val onAction: (MyOrdersAction) -> Unit,
    private val state: MyOrdersState
) {

    @Composable
    operator fun RowScope.invoke() {
        // The id is read from state when the click happens, not when the button is built, so the
        // action always reflects the current order.
        Button(
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(8.dp),
            onClick = {
                onAction (MyOrdersAction.OnCancelOrder(state.orderId ?: ""))
            },
            contentPadding = PaddingValues(vertical = 14.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent
            ),
            content = CancelOrderButtonText
        )
    }
}
