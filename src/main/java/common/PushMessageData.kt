package common

import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinReaction

/** A chat push's content: the message, the channel it is in, who the push is from and the reaction it tells, if any. */
data class PushMessageData(
    val message: SytelinMessage?,
    val channel: SytelinChannel?,
    val user: User?,
    val reaction: SytelinReaction?,
)
