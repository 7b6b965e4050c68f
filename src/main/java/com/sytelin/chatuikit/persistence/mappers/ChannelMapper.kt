package com.sytelin.chatuikit.persistence.mappers

import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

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
    replyCount = replyCount,
    displayCount = displayCount.toShort(),
)

fun Channel.toSytelinChannel() = SytelinChannel(
    id, parentChannelId.takeIf { it != 0L }, uri, type, subject, avatarUrl, metadata,
    createdAt, updatedAt, messagesClearedAt, memberCount, createdBy, userRole, isUnread, newMessageCount,
    newMentionCount, newReactedMessageCount, isHidden, isArchived, isMuted, mutedTill, pinnedAt,
    lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, lastMessage?.toSytelinMessage(),
    messages?.map { it.toSytelinMessage() }, members?.map { SytelinMember(it.role, it) },
    null, null, false, null,
)
