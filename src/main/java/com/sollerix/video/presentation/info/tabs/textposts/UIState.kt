/*
 * Holds one immutable snapshot of a text-post screen: the loaded posts and drafts, paging state,
 * loading and refresh flags, upload progress, mute state and error or repost messages.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UploadTransferData

/**
 * Every field has a default, so UIState() yields the starting state, and later states come from
 * copy() with only the changed fields.
 */
data class UIState(
    val posts: List<PostData> = emptyList(),
    val title: String? = null,
    val subtitle: String? = null,
    val cursor: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val hasMore: Boolean = false,
    val drafts: List<MultiDraftPostItem> = emptyList(),
    val refreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val errorMessage: String? = null,
    val uploads: UploadTransferData? = null,
    val isMuted: Boolean = false,
    val repostSuccessMessage: String? = null
)
