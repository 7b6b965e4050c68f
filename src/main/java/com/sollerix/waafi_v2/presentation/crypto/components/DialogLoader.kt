/*
 * A blocking progress indicator: a primary-coloured spinner on a rounded surface-coloured box
 * inside a dialog that the user cannot close.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The loading dialog the crypto screens show while a call runs: a spinner that can't be dismissed. */
@Composable
fun DialogLoader() {
    // Both dismiss flags are off and onDismissRequest does nothing, so the dialog goes away only
    // when the caller stops composing DialogLoader.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The rounded background is applied before the padding, so the surface box includes the
        // 24dp margin around the spinner.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.surface, RoundedCornerShape(12.dp))
                .padding(24.dp)
        ) {
            CircularProgressIndicator(color = MaterialTheme.colors.primary)
        }
    }
}
