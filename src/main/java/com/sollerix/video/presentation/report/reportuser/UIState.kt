/*
 * Immutable state for a report-user screen; every field has a default, so UIState() gives the
 * empty starting state.
 */
package com.sollerix.video.presentation.report.reportuser

import com.sollerix.video.data.models.UserProfileData

data class UIState(
    val isSelected: Boolean = false,
    val reportedUser: UserProfileData? = null,
    @JvmField val isPretending: Boolean = false,
    val isLoading: Boolean = false,
    val query: String? = null,
    val message: String? = null,
    val finished: Boolean = false
)
