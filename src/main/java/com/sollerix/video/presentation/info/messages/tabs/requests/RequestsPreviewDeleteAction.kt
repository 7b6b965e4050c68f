/*
 * Turns a row's delete callback into dialog state: whatever request is passed in, invoke routes to
 * onDelete, which stores the request captured at construction and then sets the confirmation
 * dialog flag.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.MessageRequestData

internal class RequestsPreviewDeleteAction(
    private val entry: MessageRequestData,
    private val deleteAction: MutableState<MessageRequestData>,
    private val deleteDialog: MutableState<Boolean>,
) : (MessageRequestData) -> Unit {
    override fun invoke(data: MessageRequestData) {
        onDelete(data)
    }

    fun onDelete(data: MessageRequestData) {
        deleteAction.value = entry
        deleteDialog.value = true
    }
}
