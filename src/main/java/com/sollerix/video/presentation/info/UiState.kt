package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.MessageRequestData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.models.Account

/**
 * The profile page's state: the profile shown, a message request from its user, the accounts the user can act as.
 */
data class UiState(
    val userProfile: UserProfileData? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val messageRequest: MessageRequestData? = null,
    val isMessageRequestVisible: Boolean = false,
    val accounts: List<Account> = emptyList(),
    val isModerationLoading: Boolean = false,
)
