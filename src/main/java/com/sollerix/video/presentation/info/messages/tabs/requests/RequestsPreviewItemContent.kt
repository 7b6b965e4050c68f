/*
 * Renders one lazy-list row by taking the entry at the given index, treating it as a message
 * request, and giving RequestItem a delete callback bound to that same entry.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.MessageRequestData

/**
 * One message request row of the lazy list.
 */
@Composable
fun LazyItemScope.RequestsPreviewItemContent(
    items: List<Any?>,
    deleteAction: MutableState<MessageRequestData>,
    deleteDialog: MutableState<Boolean>,
    index: Int,
) {
    // Each element at a rendered index must be a MessageRequestData; any other value, including
    // null, fails this cast.
    val data = items[index] as MessageRequestData
    RequestItem(
        data = data,
        onDelete = RequestsPreviewDeleteAction(data, deleteAction, deleteDialog),
    )
}
