package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chat.models.user.PresenceState
import kotlinx.parcelize.Parcelize

/**
 * A user's presence as the kit keeps it: state, status text and last activity time.
 */
@Parcelize
data class SytelinPresence(
    val state: PresenceState = PresenceState.Offline,
    val status: String = "",
    val lastActiveAt: Long = 0,
) : Parcelable
