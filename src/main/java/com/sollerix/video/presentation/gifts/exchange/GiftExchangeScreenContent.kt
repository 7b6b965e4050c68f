/*
 * Shows a points-entry row: a label column reading "Points" above "Available" plus the balance,
 * next to a single-line text field. The caller owns the entered text through a MutableState, and
 * the field writes every edit back into it. The caller's FocusRequester is attached to the field,
 * so the keyboard focus lands there once the row is composed.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytelin.chatuikit.R

/**
 * The caller's modifier comes first in the outer Row's chain, and the full-size and padding
 * modifiers are added after it.
 */
@Composable
internal fun DataField(
    requester: FocusRequester,
    pointsBalance: Int,
    modifier: Modifier,
    state: MutableState<String>,
) {
    // Focus is asked for here, once the field holding the requester is composed: the screen's own effect ran before
    // the Scaffold composed its body, and the requester was not attached yet.
    LaunchedEffect(requester) { requester.requestFocus() }

    // Fills both the width and the height of the bounds the caller's modifier leaves, with 16dp of
    // padding on each side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
    ) {
        // weight(1f) lets the field take its own width first, then gives this column the rest,
        // which pushes the field to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ){
            Text(
                text = "Points",
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(id = R.color.sytelin_color_text_primary)
                ),
            )

            // The 0.72 alpha dims both "Available" and the balance together, and their spacing is
            // 4dp.
            Row(
                modifier = Modifier.padding(top = 4.dp).alpha(0.72f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Available",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        color = colorResource(id = R.color.sytelin_color_text_primary)
                    ),
                )

                // The balance is printed by toString, so 1500 shows as "1500" with no grouping,
                // and a negative value keeps its minus sign.
                Text(
                    text = pointsBalance.toString(),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = colorResource(id = R.color.sytelin_color_text_secondary)
                    ),
                )

            }

        }

        // onValueChange stores each edit as typed, with no digit filter or length check. The
        // decorationBox only draws the inner text, so the field has no placeholder or border.
        BasicTextField(
            modifier = Modifier
                .focusRequester(requester),
            value = state.value,
            onValueChange = { value ->
                state.value = value
            },
            singleLine = true,
            textStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                color = colorResource(id = R.color.sytelin_color_text_primary)
            ),
            cursorBrush = SolidColor(Color(0xFF0DBD8B)),
            decorationBox = { innerTextField ->
                innerTextField()
            }
        )

    }

}
