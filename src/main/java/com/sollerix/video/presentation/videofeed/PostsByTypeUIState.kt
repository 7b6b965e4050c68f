package com.sollerix.video.presentation.videofeed

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * The posts tabs' state (explore, following), as PostsByTypeViewModel writes it: the posts loaded so far, the next
 * page's cursor, the loading flags, the sound and the last error or repost message.
 */
data class PostsByTypeUIState(
    val posts: List<PostData> = emptyList(),
    val nextPage: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isMuted: Boolean = false,
    val error: String? = null,
    val repostSuccessMessage: String? = null,
)
