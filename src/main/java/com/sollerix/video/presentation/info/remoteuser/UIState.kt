/*
 * Holds an immutable snapshot of a remote user's post screen: loaded posts, paging cursor,
 * separate loading, refreshing and load-more flags, mute state, and optional error or info text.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * Every default leaves the list empty and all four boolean flags false.
 */
data class UIState(
    val posts: List<PostData> = listOf(),
    val error: String? = null,
    val cursor: ByteString = ByteString.EMPTY,
    val isLoading : Boolean = false,
    val isRefreshing : Boolean = false,
    val isLoadingMore: Boolean = false,
    val isMuted: Boolean = false,
    val infoMessage: String? = null
)
