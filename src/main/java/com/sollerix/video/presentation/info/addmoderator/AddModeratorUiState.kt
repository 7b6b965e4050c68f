package com.sollerix.video.presentation.info.addmoderator

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.UserProfileData

/**
 * Defaults start with no users found, no search or load in progress, empty query, empty cursor
 * and no error.
 */
data class AddModeratorUiState(
    val users: List<UserProfileData> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val query: String = "",
    val cursor: ByteString = ByteString.EMPTY,
    val error: String? = null
)
