/*
 * Shows a modal dialog with a fixed title, a fixed explanation of the secret phrase and an OK
 * button. A back press, a tap outside and the OK button all go to the same onDismiss. Whether the
 * dialog actually closes depends on what the caller does in that callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** What the secret phrase is, opened from the phrase's screens; [onDismiss] closes it (the caller keeps the shown state). */
@Composable
fun SecretPhraseInfoDialog(onDismiss: () -> Unit) {
    // onDismissRequest fires on a back press or a tap outside; if onDismiss does not change the
    // caller's state that shows the dialog, the dialog stays open.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface, RoundedCornerShape(15.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Title and body are hard-coded strings, not string resources, so they are not
            // translated.
            Text(text = "Secret phrase", fontWeight = FontWeight.Bold, color = MaterialTheme.colors.onSurface)
            Text(
                text = "Your secret phrase is the only way to restore your wallet. Write its words down in order, keep them safe, and never share them with anyone.",
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface,
            )
            // align(Alignment.End) comes from the Column's scope and moves only the OK button to
            // the right; the texts stay start-aligned.
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(text = "OK")
            }
        }
    }
}
