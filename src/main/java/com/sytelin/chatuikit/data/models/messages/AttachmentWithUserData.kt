package com.sytelin.chatuikit.data.models.messages

import com.sytelin.chat.models.user.User

/**
 * An attachment with the user who sent it, as the channel's media lists show it.
 */
data class AttachmentWithUserData(
    val attachment: SytelinAttachment,
    val user: User?,
)
