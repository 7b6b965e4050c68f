package shared

import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.messages.PendingReactionData
import com.sytelin.chatuikit.data.models.messages.SytelinReaction

/** The reaction is the connected user's. */
val SytelinReaction.isSelf: Boolean
    get() = user?.id != null && user?.id == ClientWrapper.currentUser?.id

/**
 * A reaction the user has added and not yet sent, as the reaction it will be: the user's, pending, with no id yet
 * (as `o.ReactionMapper.toSytelinReaction(PendingReactionData)` maps it; that file stays out with the kit's database).
 */
fun PendingReactionData.toSceytReaction() =
    SytelinReaction(0, messageId, key, score, reason, createdAt, ClientWrapper.currentUser, true)
