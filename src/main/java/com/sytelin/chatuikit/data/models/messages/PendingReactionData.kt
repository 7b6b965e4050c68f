package com.sytelin.chatuikit.data.models.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A reaction added (or removed) on this device that waits to be sent.
 */
@Parcelize
data class PendingReactionData(
    val messageId: Long,
    val key: String,
    val score: Int,
    val reason: String = "",
    val enforceUnique: Boolean = false,
    val count: Long = 1,
    val channelId: Long = 0,
    val isAdd: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val incomingMsg: Boolean = false,
) : Parcelable
