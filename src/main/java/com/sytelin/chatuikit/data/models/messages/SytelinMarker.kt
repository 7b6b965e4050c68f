package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chat.models.user.User
import kotlinx.parcelize.Parcelize

/**
 * A marker (received, displayed, ...) that a user set on a message, and when.
 */
@Parcelize
data class SytelinMarker(
    val messageId: Long,
    val user: User?,
    val name: String,
    val createdAt: Long,
) : Parcelable
