package com.sollerix.video.presentation.info.notifications

import com.google.protobuf.ByteString

/**
 * Default state is an empty, idle first page; an empty pageToken requests from the beginning.
 */
data class UiState(
    val notifications: List<NotificationItem> = emptyList(),
    val isLoading: Boolean = false,
    val hasMore: Boolean = false,
    val pageToken: ByteString = ByteString.EMPTY,
    @JvmField val isSelectionMode: Boolean = false,
    val errorMessage: String? = null
)
