package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Decoration for a single-line field that is always enabled and shows input without
 * transformation.
 */
private class GiftExchangeTextFieldDecoration(
    private val text: MutableState<String>
) : @Composable (
    @Composable () -> Unit,
    Composer,
    Int
) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit, composer: Composer, changed: Int) {
        TextFieldDefaults.TextFieldDecorationBox(
            value = text.value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            isError = text.value.isEmpty()
        )
    }
}
