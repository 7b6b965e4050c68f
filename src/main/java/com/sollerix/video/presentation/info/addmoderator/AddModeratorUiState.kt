package com.sollerix.video.presentation.info.addmoderator

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.UserProfileData

/**
 * Defaults start with no moderators, adding allowed, no load in progress, empty query, empty
 * avatar and no error.
 */
data class AddModeratorUiState(
    val moderators: List<UserProfileData> = emptyList(),
    val canAdd: Boolean = true,
    val isLoading: Boolean = false,
    val query: String = "",
    val avatar: ByteString = ByteString.EMPTY,
    val errorMessage: String? = null
)
