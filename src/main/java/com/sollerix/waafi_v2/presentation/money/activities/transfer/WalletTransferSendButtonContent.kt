/*
 * Decorates a single-line description text field using TextFieldDefaults.TextFieldDecorationBox,
 * which gets the field's text, interaction source and placeholder. The raw input is wrapped in a
 * column that ends in a divider. The background is dark in dark theme, and the indicator turns
 * green on focus.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because TextFieldDecorationBox is marked experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WalletTransferDescriptionDecorationBox(
    innerTextField: @Composable () -> Unit,
    descSourceAction: MutableInteractionSource,
    description: MutableState<String>,
    placeholder: @Composable () -> Unit
) {
    // The box shows the placeholder only while description.value is empty, so this must be the
    // state that the text field edits.
    TextFieldDefaults.TextFieldDecorationBox(
        value = description.value,
        innerTextField = {
            // Text input with a divider line below it
            Column {
                innerTextField()
                // Leaves 18 dp between the typed text and the divider.
                Spacer(modifier = Modifier.height(18.dp))
                Divider()
            }
        },
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = descSourceAction,
        placeholder = placeholder,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color.White,
            focusedIndicatorColor = Color(0xFF0DBD8B),
            unfocusedIndicatorColor = Color(0xFFEDEDED)
        ),
        contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(start = 0.dp)
    )
}
