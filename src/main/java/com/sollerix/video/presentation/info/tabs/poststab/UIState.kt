/*
 * Immutable state for a paged posts list, with separate flags for first loading and loading more.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * Defaults describe an empty, idle list with no error and hasMore false.
 */
data class UIState(
    val posts: List<PostData> = listOf(),
    val title: String? = null,
    val cursor: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val hasMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
)
