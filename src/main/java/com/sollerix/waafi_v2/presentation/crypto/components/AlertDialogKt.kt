package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiContainedButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton

@Composable
fun AlertDialog(
    title: String,
    onDismissRequest: () -> Unit,
    description: String,
    primaryButton: @Composable (RowScope.() -> Unit),
    modifier: Modifier = Modifier,
    secondaryButton: @Composable (RowScope.() -> Unit) = {
        WaafiOutlinedButton(
            text = stringResource(id = R.string.no),
            onClick = onDismissRequest,
        )
    }
) {
    // The dialog only closes through onDismissRequest (back press, tapping outside, or the default
    // secondary button); the caller must clear its own shown state there, or the dialog stays on
    // screen.
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colors.surface)
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = description,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The secondary button is placed first, so it sits on the left and the primary
                // button on the right; swapping these two calls swaps their positions. The default
                // secondary button calls onDismissRequest, so it dismisses the dialog unless a
                // caller passes its own.
                secondaryButton()
                primaryButton()
            }
        }
    }
}

@Preview
@Composable
private fun AlertDialogPreview() {
    WaafiTheme {
        // No secondaryButton is passed here, so the preview shows the default "no" button.
        AlertDialog(
            title = "Alert",
            description = "Description",
            onDismissRequest = {},
            primaryButton = {
                WaafiContainedButton(
                    text = "Yes",
                    onClick = {},
                )
            }
        )
    }
}
