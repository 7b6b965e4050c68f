/*
 * Renders a large amount entry field with a currency label beside it, inside a rounded, elevated
 * card. The field keeps no text state of its own: it shows the amount string passed in, reports
 * each edit through onAmountChanged and reports the Done key through onDone. The caller must
 * therefore pass the edited value back as amount for typing to appear. Tapping the surrounding box
 * clears focus.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme

/**
 * amount is both the displayed text and the value handed to onDone; placeholder appears only while
 * amount is empty, and currency is shown as plain text after the number.
 */
@Composable
fun ExchangeInput(
    modifier: Modifier = Modifier,
    currency: String,
    amount: String,
    placeholder: String,
    onDone: (String) -> Unit,
    onAmountChanged: (String) -> Unit
) {
    // Read on each composition so the click handler below can drop focus from whatever holds it,
    // which also closes the soft keyboard.
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }

    // Minimum intrinsic height keeps the box only as tall as the card content needs, rather than
    // stretching to the height available.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable {
                // Clicking the box area outside the text field clears focus, while the field
                // handles its own taps.
                focusManager.clearFocus()
            },
    ) {

        // The card colour follows the system dark-theme setting rather than the MaterialTheme
        // colours used for the text.
        Card(
            shape = RoundedCornerShape(12.dp),
            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color(0xFFF1F2F6),
            elevation = 8.dp,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Intrinsic minimum width makes the field only as wide as its content, so the
                // currency label in the same Row stays right after the digits. Edits go straight
                // to onAmountChanged, and if the caller does not update amount, the shown text
                // stays unchanged. The Done action sends amount as of the last composition and
                // does not clear focus by itself. The transparent background and indicators let
                // only the card show behind the digits.
                TextField(
                    value = amount,
                    onValueChange = {
                        onAmountChanged(it)
                    },
                    modifier = Modifier
                        .width(IntrinsicSize.Min),
                    textStyle = TextStyle(
                        color = MaterialTheme.colors.onSurface,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End
                    ),
                    placeholder = {
                        Text(
                            text = placeholder,
                            color = Color.Gray,
                            textAlign = TextAlign.End
                        )
                    },
                    isError = false,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onDone(amount) }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        cursorColor = if (isSystemInDarkTheme()) Color.White else Color.Black,
                    ),
                )

                // Wraps the label at its own size so it takes only the width left after the field.
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        modifier = Modifier.padding(bottom = 4.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 4dp bottom padding on the enclosing Row raises this 16sp label
                        // slightly above the vertical centre it shares with the 48sp digits.
                        Text(
                            text = currency,
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }

}

/**
 * Renders the same input under both night and day UI modes, which also flips the
 * isSystemInDarkTheme checks for the card and cursor colours, using sample BTC and 0.00 values
 * with no-op callbacks.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun ExchangeInputPreview() {
    WaafiTheme {
        ExchangeInput(
            currency = "BTC",
            amount = "0.00",
            placeholder = "0.00",
            onDone = {},
            onAmountChanged = {}
        )
    }
}
