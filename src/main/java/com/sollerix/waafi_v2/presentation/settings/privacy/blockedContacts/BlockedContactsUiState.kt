/*
 * Holds the user list shown on the blocked contacts screen together with one Event value.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts

import com.sollerix.waafi_v2.commonui.selectusers.adapters.UserItem

data class BlockedContactsUiState(
    val users: List<UserItem>,
    val event: Event,
)
