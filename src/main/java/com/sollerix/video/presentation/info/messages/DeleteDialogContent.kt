package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.Composer

/**
 * Forwards the composer and flags unchanged; onDelete is passed through for the dialog to call.
 */
private class DeleteDialogContent(
    private val viewModel: MessagesViewModel,
    private val onDelete: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        DeleteMessageDialog(viewModel, onDelete, changed, p1, p2)
    }
}
