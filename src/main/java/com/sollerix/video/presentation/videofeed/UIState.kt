package com.sollerix.video.presentation.videofeed

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/** The feed screen's state: the posts loaded so far, the next page's cursor, and the loading and message flags. */
data class UIState(
    val posts: List<PostData> = emptyList(),
    val nextPage: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
    val repostSuccessMessage: String? = null,
)
