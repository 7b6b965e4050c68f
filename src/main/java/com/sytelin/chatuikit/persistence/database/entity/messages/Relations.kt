package com.sytelin.chatuikit.persistence.database.entity.messages

import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import o.DraftMessageEntity
import o.ReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity

/** A message with its sender, the message it replies to, attachments, markers and reactions. */
data class MessageDb(
    val messageEntity: MessageEntity,
    val from: UserDb?,
    val parent: ParentMessageDb?,
    val attachments: List<AttachmentDb>?,
    val userMarkers: List<MarkerEntity>?,
    val reactions: List<ReactionDb>?,
    val reactionsTotals: List<ReactionTotalEntity>?,
    val pendingReactions: List<PendingReactionEntity>?,
    val forwardingUser: UserDb?,
    val mentionedUsers: List<MentionUserDb>?,
)

/** The message a reply quotes: its sender, attachments and mentions. */
data class ParentMessageDb(
    val messageEntity: MessageEntity,
    val from: UserDb?,
    val attachments: List<AttachmentDb>?,
    val mentionedUsers: List<MentionUserDb>?,
)

/** A reaction with the user who gave it. */
data class ReactionDb(
    val reaction: ReactionEntity,
    val from: UserDb?,
)

/** A mention with the user mentioned. */
data class MentionUserDb(
    val link: MentionUserMessageLinkEntity,
    val user: UserDb?,
)

/** A channel's draft with the users it mentions and the message it replies to or edits. */
data class DraftMessageDb(
    val draftMessageEntity: DraftMessageEntity,
    val mentionUsers: List<UserDb>?,
    val replyOrEditMessage: MessageDb?,
)
