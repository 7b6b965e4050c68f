package com.sollerix.video.presentation.info.remoteuser

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData

/**
 * Every field has a default, so UIState() gives an empty, idle, error-free state.
 */
data class UIState(
    val posts: List<PostData> = listOf(),
    @JvmField val label: String? = null,
    val payload: ByteString = ByteString.EMPTY,
    val isLoading : Boolean = false,
    val isError : Boolean = false
)
