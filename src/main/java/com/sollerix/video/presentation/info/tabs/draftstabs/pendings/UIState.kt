package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.PostData

/**
 * The pending page's state: the account's drafts being uploaded and its posts the server still processes, a page at
 * a time (an empty next cursor ends them).
 */
data class UIState(
    val drafts: List<DraftPostData> = emptyList(),
    val items: List<PostData> = emptyList(),
    val error: String? = null,
    val nextPageToken: ByteString = ByteString.EMPTY,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
)
