/*
 * Immutable screen state for a list of moderation requests: load, load-more and cancel flags, an
 * optional error, a dialog with a selected request, and a paging cursor.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ModerationRequestData

/**
 * Defaults give an empty, idle state with no error, dialog or selection, and an empty nextPage
 * cursor.
 */
data class UiState(
    val requests: List<ModerationRequestData> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isCancelling: Boolean = false,
    val errorMessage: String? = null,
    val showDialog: Boolean = false,
    val title: String? = null,
    val nextPage: ByteString = ByteString.EMPTY,
    val isCompleted: Boolean = false,
    val selectedRequest: ModerationRequestData? = null
)
