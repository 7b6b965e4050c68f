/*
 * Shows a confirm alert whose title comes from the context's question string and whose body
 * explains the repost; showing and hiding are up to the caller.
 */
package com.sollerix.video.presentation.videofeed.dialogs.repost

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/** Asks whether to repost the post to the user's followers; confirming reposts it. */
@Composable
fun RepostDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    context: RepostDialogContext = RepostDialogContext.VIDEO_FEED,
) {
    // With the default VIDEO_FEED context the title is its question; Cancel and outside taps call
    // onDismiss, while Repost calls onConfirm alone, so the caller must hide the dialog after
    // confirming too.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(context.question), style = LocalWaafiTextStyles.current.headline()) },
        text = { Text(stringResource(R.string.repost_description), style = LocalWaafiTextStyles.current.body()) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.repost)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
