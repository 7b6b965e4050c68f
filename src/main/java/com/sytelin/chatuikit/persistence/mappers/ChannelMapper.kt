/*
 * Converts the chat SDK's message, attachment, channel and reaction models into the kit's Sytelin
 * models, filling defaults where values are missing. A channel's conversion reuses the message
 * conversion for its last message and its message list, and the reaction conversion for its new
 * reactions. A message's conversion maps its reactions and attachments in turn, and hands each
 * attachment the message so it carries that message's id, tid and channel id. An attachment's
 * transfer state is derived from what it has. With no url it is PendingUpload. With a url but no
 * local file it is PendingDownload. With both it is Uploaded.
 */
package com.sytelin.chatuikit.persistence.mappers

import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinReaction
import com.sytelin.chatuikit.data.models.messages.SytelinReactionTotal
import com.sytelin.chatuikit.persistence.file_transfer.TransferState

/**
 * A missing body or type becomes "" and a missing creation or update date becomes 0. Each reaction
 * total's score is narrowed to Int and the display count to Short. Null reaction or attachment
 * lists stay null rather than becoming empty.
 */
fun Message.toSytelinMessage() = SytelinMessage(
    id = id,
    tid = tid,
    channelId = channelId,
    body = body ?: "",
    type = type ?: "",
    metadata = metadata,
    createdAt = createdAt?.time ?: 0,
    updatedAt = updatedAt?.time ?: 0,
    incoming = incoming,
    isTransient = isTransient,
    silent = silent,
    deliveryStatus = deliveryStatus,
    state = state,
    user = user,
    userReactions = userReactions?.map { it.toSytelinReaction() },
    reactionTotals = reactionTotals?.map { SytelinReactionTotal(it.key, it.score.toInt(), it.count) },
    replyCount = replyCount,
    displayCount = displayCount.toShort(),
    attachments = attachments?.map { it.toSytelinAttachment(this) }?.toTypedArray(),
)

/** A message's attachment as the kit shows it: on the server once it has its address, else still to upload. */
fun Attachment.toSytelinAttachment(message: Message) = SytelinAttachment(
    id = id, messageId = message.id, messageTid = message.tid, channelId = message.channelId, userId = userId,
    name = name ?: "", type = type ?: "", metadata = metadata, fileSize = size, createdAt = createdAt, url = url,
    filePath = filePath,
    transferState = if (url.isNullOrEmpty()) TransferState.PendingUpload
        else if (filePath.isNullOrEmpty()) TransferState.PendingDownload else TransferState.Uploaded,
)

/** The attachment in another state of its transfer, at [progress] (as it was, unless given). */
fun SytelinAttachment.toAttachmentWithState(state: TransferState, progress: Float? = this.progress) =
    copy(transferState = state, progress = progress)

/**
 * The arguments are positional, so their order must match SytelinChannel's constructor. A parent
 * channel id of 0 is turned into null, so 0 and "no parent" read the same. The last three values
 * are fixed as null, false and null whatever the SDK channel holds.
 */
fun Channel.toSytelinChannel() = SytelinChannel(
    id, parentChannelId.takeIf { it != 0L }, uri, type, subject, avatarUrl, metadata,
    createdAt, updatedAt, messagesClearedAt, memberCount, createdBy, userRole, isUnread, newMessageCount,
    newMentionCount, newReactedMessageCount, isHidden, isArchived, isMuted, mutedTill, pinnedAt,
    lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, lastMessage?.toSytelinMessage(),
    messages?.map { it.toSytelinMessage() }, members?.map { SytelinMember(it.role, it) },
    newReactions?.map { it.toSytelinReaction() }, null, false, null,
)

/** A reaction as the kit shows it (as `o.ReactionMapper` maps it; that file stays out with the kit's database). */
fun Reaction.toSytelinReaction() = SytelinReaction(id, messageId, key, score, reason.orEmpty(), createdAt.time, user)
