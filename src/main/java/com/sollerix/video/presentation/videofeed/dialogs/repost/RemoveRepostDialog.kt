/*
 * Shows a two-button alert with the question as title and no body; it holds no state, so the
 * caller decides when it is shown.
 */
package com.sollerix.video.presentation.videofeed.dialogs.repost

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/** Asks whether to take the user's repost back; confirming removes it. */
@Composable
fun RemoveRepostDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Confirm only calls onConfirm, leaving the hiding to the caller, while Cancel and a tap
    // outside both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.remove_repost_question), style = LocalWaafiTextStyles.current.headline()) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.remove_repost)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
