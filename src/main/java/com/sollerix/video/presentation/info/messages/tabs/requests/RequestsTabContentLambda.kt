package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.runtime.Composer
import okio.ByteString

/**
 * Function object that replays RequestsTabContent with the same captured arguments, so Compose can
 * call it again when recomposing this scope.
 */
class RequestsTabContentLambda(
    val state: UIState,
    val onDismiss: () -> Unit,
    val onDelete: (Long) -> Unit,
    val content: (String, Boolean?, Function0<Unit>) -> Unit,
    val onRefresh: () -> Unit,
    val onSelect: (Long) -> Unit,
    val onConfirm: () -> Unit,
    val payload: ByteString,
    val changed: Int,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * p1 is the Composer and p2 the Compose change bitmask; both are passed last, after the
     * captured arguments.
     */
    override fun invoke(p1: Composer, p2: Int) {
        RequestsTabContent(
            this.state, this.onDismiss, this.onDelete, this.content,
            this.onRefresh, this.onSelect, this.onConfirm, this.payload,
            this.changed, this.changedFlags, p1, p2
        )
    }
}
