/*
 * Renders the receive screen's amount input as a text field whose shown text comes only from
 * state.amount, so it changes only after the caller's handler produces a new state. Edits and the
 * keyboard's Done key are both turned into ReceiveAction events passed to onAction, and the class
 * keeps no state of its own.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField

internal class AmountFieldContent(
    private val state: ReceiveState,
    private val onAction: (ReceiveAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A numeric keyboard with a Done action: pressing Done sends the same OnConfirmAmount
        // action that the Confirm button sends.
        WaafiTextField(
            value = state.amount,
            onValueChange = { valueChanged(onAction, it) },
            placeholder = {
                Text(
                    "Enter Amount",
                    color = if (isSystemInDarkTheme()) Color(0xFF5E6C6A) else Color(0xFFB3C2C2),
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { confirm(onAction, this) },
            ),
        )
    }

    /**
     * The raw text is forwarded unchanged, so any filtering or parsing of the amount is left to
     * whatever handles OnValueChange.
     */
    private fun valueChanged(onAction: (ReceiveAction) -> Unit, s: String) {
        onAction(ReceiveAction.OnValueChange(s))
    }

    private fun confirm(onAction: (ReceiveAction) -> Unit, scope: KeyboardActionScope) {
        onAction(ReceiveAction.OnConfirmAmount)
    }


}
