package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.Composable

/**
 * Composes the delete dialog; onDelete is passed through for the dialog to call.
 */
@Composable
private fun DeleteDialogContent(
    viewModel: MessagesViewModel,
    onDelete: () -> Unit,
) {
    DeleteMessageDialog(viewModel, onDelete)
}
