package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import com.sytelin.chat.models.user.User
import kotlinx.parcelize.Parcelize

/**
 * A user's reaction to a message; pending while it waits to be sent.
 */
@Parcelize
data class SytelinReaction(
    val id: Long,
    val messageId: Long,
    val key: String,
    val score: Int,
    val reason: String,
    val createdAt: Long,
    val user: User?,
    val pending: Boolean = false,
) : Parcelable
