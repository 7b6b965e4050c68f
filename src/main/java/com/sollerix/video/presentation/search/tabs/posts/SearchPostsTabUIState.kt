package com.sollerix.video.presentation.search.tabs.posts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * The search's posts tab's state, as SearchPostsTabViewModel writes it: the query, the posts found so far and the next
 * page's cursor (empty when there is none), the loading flags, the sound and the last error or repost message.
 */
data class SearchPostsTabUIState(
    val query: String = "",
    val posts: List<PostData> = emptyList(),
    val cursor: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isMuted: Boolean = false,
    val errorMessage: String? = null,
    val successMessage: String? = null,
)
