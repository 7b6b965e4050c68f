/*
 * Wraps a single-line, always-enabled text field in Material decoration, reading its value from
 * the shared text state and flagging an error while that text is empty.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GiftExchangeTextFieldDecoration(
    text: MutableState<String>,
    innerTextField: @Composable () -> Unit,
) {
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
