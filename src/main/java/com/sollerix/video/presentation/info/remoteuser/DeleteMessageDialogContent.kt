/*
 * Passes modifier, label and onClick positionally, unchanged and in order, to DeleteMessageDialog,
 * adding no state or layout.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes the dialog with the given arguments.
 */
@Composable
fun DeleteMessageDialogContent(
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
) {
    DeleteMessageDialog(
        modifier,
        label,
        onClick,
    )
}
