/*
 * Immutable snapshot of the posts search tab's results, paging cursor, loading flags, query and
 * error.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * Defaults describe an empty, idle search with no items, an empty cursor, hasMore false and no
 * error.
 */
data class SearchPostsUiState(
    val items: List<PostData> = emptyList(),
    val nextPage: ByteString = ByteString.EMPTY,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val query: String = "",
    @JvmField val error: String? = null
)
