/*
 * Builds the Material decoration for the amount text field. It wraps the supplied inner field with
 * a spacer and divider below it, shows a grey "$ 0.00" placeholder, and sets background and
 * indicator colours. The background follows the system dark-theme setting. The shared interaction
 * source lets the box switch indicator colours on focus.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Decoration box of the amount text field
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TransferScreenMarkerAction(
    amountSourceAction: MutableInteractionSource,
    amountState: MutableState<String>,
    innerTextField: @Composable () -> Unit,
) {
    // Reading the state here recomposes this box whenever the amount changes. The box uses the
    // value to tell whether the field is empty.
    val amount = amountState.value
    // Label, icons and error state are all off. The padding is zero at start and top, so the text
    // sits flush there.
    TextFieldDefaults.TextFieldDecorationBox(
        value = amount,
        innerTextField = {
            TransferScreenAmountFieldContent(innerTextField)
        },
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = amountSourceAction,
        isError = false,
        label = null,
        placeholder = {
            Column {
                Text(
                    text = "\$ 0.00",
                    color = Color(0xFFACACAD),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                )
                // A fixed 12.dp box adds space beneath the placeholder text.
                Box(Modifier.height(12.dp))
            }
        },
        leadingIcon = null,
        trailingIcon = null,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color.White,
            focusedIndicatorColor = Color(0xFF0DBD8B),
            unfocusedIndicatorColor = Color(0xFFEDEDED)
        ),
        contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(start = 0.dp, top = 0.dp)
    )
}
