package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinReaction

/** A reaction added to ([ListChangeAction.Add]) or taken off a message, with the message. */
data class ReactionEvent(val type: ListChangeAction, val message: SytelinMessage, val reaction: SytelinReaction)
