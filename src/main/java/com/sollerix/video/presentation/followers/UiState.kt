package com.sollerix.video.presentation.followers

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.UserProfileData

/**
 * The followers screen's state: the users listed so far, the next page's cursor (empty when there is none), the
 * loading flags and the last error's message.
 */
data class UiState(
    val users: List<UserProfileData> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val nextPage: ByteString = ByteString.EMPTY,
    val error: String? = null
)
