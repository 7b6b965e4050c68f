package com.sollerix.video.presentation.postpreview

import com.google.protobuf.ByteString

/**
 * A post preview feed's state, as BasePreviewPostViewModel writes it: the posts shown, the cursors of the pages after
 * and before them, the loading flags and the last error.
 */
data class UIState<T : PostProvider>(
    val posts: List<T> = emptyList(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val nextCursor: ByteString = ByteString.EMPTY,
    val prevCursor: ByteString = ByteString.EMPTY,
    val errorMessage: String? = null,
)
