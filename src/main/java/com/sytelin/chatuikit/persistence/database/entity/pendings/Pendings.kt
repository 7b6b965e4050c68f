package com.sytelin.chatuikit.persistence.database.entity.pendings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.persistence.database.entity.messages.MessageDb

/** An edit or deletion of a message that waits to be sent. */
@Entity(tableName = "sytelin_pending_message_state_table")
data class PendingMessageStateEntity(
    @PrimaryKey val messageId: Long,
    val channelId: Long,
    val state: MessageState,
    val editBody: String?,
    val deleteOnlyForMe: Boolean,
)

/** A pending edit or deletion with the message it changes. */
data class PendingMessageStateDb(
    val pendingState: PendingMessageStateEntity,
    val message: MessageDb?,
)

/** A reaction added or removed on this device that waits to be sent. */
@Entity(tableName = "sytelin_pending_reaction_table")
data class PendingReactionEntity(
    val messageId: Long,
    @ColumnInfo(name = "reaction_key") val reactionKey: String,
    val score: Int,
    val reason: String,
    val enforceUnique: Boolean,
    val count: Long,
    val channelId: Long,
    val isAdd: Boolean,
    val createdAt: Long,
    val incomingMsg: Boolean,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
