package com.sytelin.chatuikit.data.models.messages

import com.sytelin.chat.models.user.PresenceState

/**
 * A user's presence as the kit keeps it: state, status text and last activity time.
 */
data class SytelinPresence(
    val state: PresenceState = PresenceState.Offline,
    val status: String = "",
    val lastActiveAt: Long = 0,
)
