/*
 * Shows a modal confirmation dialog with Jetpack Compose: a rounded card holding a title, a
 * description and a right-aligned row with a cancel button and a confirm button. The isHighlighted
 * flag switches the card background, title color and description color between fixed colors and
 * the current Material theme's surface and text colors. Cancel and outside dismissal both go to
 * onDismissRequest, so the caller owns the dialog's visibility and must stop composing it when
 * that callback runs.
 */
package com.sollerix.video.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.sollerix.video.R
import com.sollerix.video.theme.ButtonText
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.White
import com.sollerix.video.theme.getTextColors
import com.sollerix.video.theme.waafiTextStyles

//region [ Composable ]
/**
 * Dialog with a title, a description and a cancel and a confirm button.
 * Confirming calls [onConfirm] and then [onDismissRequest].
 */
@Composable
fun CommonDialog(isHighlighted: Boolean = false, title: String = "Title", description: String = "Description",
                 cancelText: String = stringResource(R.string.cancel), confirmText: String = "Confirm",
                 onDismissRequest: () -> Unit = {}, onConfirm: () -> Unit = {} ) {
    // With its default properties, Dialog calls onDismissRequest on back press or a tap outside
    // the card, but it stays on screen until the caller removes it from composition.
    Dialog(onDismissRequest = onDismissRequest) {
        // Highlighted mode uses a fixed color instead of the theme surface, so the card looks the
        // same under any color scheme.
        val backgroundColor = if (isHighlighted) Color(0xFF17191C) else MaterialTheme.colorScheme.surface

        // Clip must come before background so the fill follows the 12 dp rounded corners; in the
        // reverse order the background would be painted with square corners.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 16.dp)
        ) {
            // The title reuses the dialog button style with its size raised to 20 sp, and the flag
            // picks white or the theme's primary text color.
            Text(
                text = title,
                style = MaterialTheme.waafiTextStyles.dialogButton().copy(
                    fontSize = 20.sp,
                    color = if (isHighlighted) White else MaterialTheme.getTextColors().primaryColor
                )
            )

            // The description reads its style from LocalWaafiTextStyles.current directly, while
            // the title goes through MaterialTheme.waafiTextStyles.
            Text(
                text = description,
                modifier = Modifier.padding(top=12.dp),
                style = LocalWaafiTextStyles.current.body().copy(
                    color = if (isHighlighted) Color(0xFFB9BABB) else MaterialTheme.getTextColors().secondaryColor
                )
            )

            // Buttons take only their own size, without the minimum touch target padding
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                // Alignment.End is available here because the Row sits in the Column's scope, and
                // it pushes the buttons to the card's right edge.
                Row(
                    modifier = Modifier.align(Alignment.End).padding(top=20.dp)
                ) {
                    // Cancel passes onDismissRequest through unchanged, so it behaves the same as
                    // a back press.
                    Button(
                        onClick = onDismissRequest,
                    ) {
                        // Both button labels use 15 sp and ButtonText whatever the flag is, so
                        // only the card, title and description change in highlighted mode.
                        Text(
                            text = cancelText,
                            style = MaterialTheme.waafiTextStyles.dialogButton().copy(
                                fontSize = 15.sp,
                                color = ButtonText
                            )
                        )
                    }
                    // onConfirm runs first, so its effect is applied before the caller hides the
                    // dialog.
                    Button(
                        onClick = {
                            onConfirm()
                            onDismissRequest()
                        },
                    ) {
                        Text(
                            text = confirmText,
                            style = LocalWaafiTextStyles.current.dialogButton().copy(
                                fontSize = 15.sp,
                                color = ButtonText
                            )
                        )
                    }
                }
            }
        }
    }
}
//endregion [ Composable ]
