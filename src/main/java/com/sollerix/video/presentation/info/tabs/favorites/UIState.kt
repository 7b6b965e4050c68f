/*
 * Immutable screen state for liked posts: loaded posts, paging markers, separate loading flags for
 * refresh, first load and load-more, plus optional error text.
 */
package com.sollerix.video.presentation.info.tabs.favorites

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ReactedPostData

/**
 * Defaults mean no posts, no further pages, no load running and no error.
 */
data class UIState(
    val posts: List<ReactedPostData> = emptyList(),
    @JvmField val nextPageUrl: String? = null,
    val cursor: ByteString = ByteString.EMPTY,
    val hasMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val errorMessage: String? = null,
)
