/*
 * Holds one immutable snapshot of the moderators screen; the defaults describe an empty, idle list
 * with no query and no error.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import com.sollerix.video.data.models.ProfileModeratorData

data class UiState(
    val moderators: List<ProfileModeratorData> = emptyList(),
    val isLoading: Boolean = false,
    val hasMore: Boolean = false,
    val searchQuery: String? = null,
    val message: String = "",
    val isRemoving: Boolean = false,
    val error: String? = null
)
