package com.sollerix.video.presentation.info.notifications

import com.google.protobuf.ByteString

/**
 * Default state is an empty, idle first page; an empty cursor requests from the beginning.
 */
data class UiState(
    val items: List<NotificationItem> = emptyList(),
    val isLoading: Boolean = false,
    val isProcessing: Boolean = false,
    val cursor: ByteString = ByteString.EMPTY,
    @JvmField val isSelectionMode: Boolean = false,
    val errorMessage: String? = null
)
