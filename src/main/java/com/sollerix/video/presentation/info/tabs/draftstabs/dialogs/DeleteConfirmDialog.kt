package com.sollerix.video.presentation.info.tabs.draftstabs.dialogs

import androidx.compose.runtime.Composable
import com.sollerix.video.common.CommonDialog

/**
 * Asks to confirm the action [title] names (deleting a draft or a pending post, cancelling an invite): confirmed, it
 * calls [onConfirm]; dismissed or cancelled, [onDismiss].
 */
@Composable
fun DeleteConfirmDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    CommonDialog(
        title = title,
        description = "",
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
    )
}
