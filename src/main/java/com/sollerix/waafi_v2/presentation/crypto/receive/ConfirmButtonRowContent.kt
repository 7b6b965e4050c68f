/*
 * Supplies a Confirm button for a Row that sends ReceiveAction.OnConfirmAmount to onAction when
 * clicked.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ConfirmButtonRowContent(
    private val onAction: (ReceiveAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // weight(1f) is only available inside RowScope, which is why the scope is passed in; the
        // button then takes the row's leftover width, shared with any other weighted children.
        Button(
            onClick = { onConfirmAmount(onAction) },
            modifier = with(scope) { Modifier.weight(1f) },
            content = { Text("Confirm") },
        )
    }

    private fun onConfirmAmount(onAction: (ReceiveAction) -> Unit) =
        onAction(ReceiveAction.OnConfirmAmount)

}
