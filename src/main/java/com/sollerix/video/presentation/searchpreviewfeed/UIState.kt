package com.sollerix.video.presentation.searchpreviewfeed

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.Category

/**
 * The feed of a search's results opened on one of them, as SearchFeedPreviewViewModel writes it: the post opened, the
 * results so far, the query and tab they came from, the next page's cursor (empty when there is none), the loading
 * flag and the last error or repost message.
 */
data class UIState(
    val post: PostData,
    val postList: List<PostData>,
    val sourceId: String,
    val category: Category,
    val pageToken: ByteString,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val repostMessage: String? = null,
)
