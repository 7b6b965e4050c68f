package com.sollerix.video.presentation.info.tabs.textposts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * Immutable screen state; every field has a default, so UIState() is the empty, idle state with no
 * posts, drafts or flags set.
 */
data class UIState(
    val posts: List<PostData> = emptyList(),
    val title: String? = null,
    val subtitle: String? = null,
    val payload: ByteString = ByteString.EMPTY,
    val loading: Boolean = false,
    val hasMore: Boolean = false,
    val drafts: List<MultiDraftPostItem> = emptyList(),
    val refreshing: Boolean = false
)
