package com.sytelin.chatuikit.data.models.channels

import android.os.Parcelable
import com.sytelin.chat.models.message.BodyAttribute
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.parcelize.Parcelize

/**
 * A channel's unsent input: its text and style ranges, the users it mentions, and the message it
 * replies to or edits.
 */
@Parcelize
data class DraftMessage(
    val chatId: Long,
    val message: String?,
    val createdAt: Long,
    val mentionUsers: List<User>?,
    val replyOrEditMessage: SytelinMessage?,
    val isReplyMessage: Boolean,
    val styleRanges: List<BodyAttribute>?,
) : Parcelable
