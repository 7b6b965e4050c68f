/*
 * Forwards all eight arguments to RequestsTabContent unchanged and in the same order, so any
 * change to that composable's parameter list must be made here too.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.runtime.Composable
import okio.ByteString

/**
 * Composes RequestsTabContent with the given arguments.
 */
@Composable
fun RequestsTabContentLambda(
    state: UIState,
    onDismiss: () -> Unit,
    onDelete: (Long) -> Unit,
    content: (String, Boolean?, Function0<Unit>) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (Long) -> Unit,
    onConfirm: () -> Unit,
    payload: ByteString,
) {
    RequestsTabContent(
        state, onDismiss, onDelete, content,
        onRefresh, onSelect, onConfirm, payload,
    )
}
