package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sytelin.chat.models.message.BodyAttribute
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.MarkerTotal
import com.sytelin.chat.models.message.MessageState
import o.ForwardingDetailsDb

/**
 * A stored message, known by its tid (the server's id comes once it is sent); who sent it, what it
 * replies to and what it forwards are kept by id.
 */
@Entity(tableName = "sytelin_message_table")
data class MessageEntity(
    @PrimaryKey val tid: Long,
    @ColumnInfo(name = "message_id") val id: Long?,
    val channelId: Long,
    val body: String,
    val type: String,
    val metadata: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val incoming: Boolean,
    val isTransient: Boolean,
    val silent: Boolean,
    val deliveryStatus: DeliveryStatus,
    val state: MessageState,
    val fromId: String?,
    val markerCount: List<MarkerTotal>,
    val mentionedUsersIds: List<String>,
    val parentId: Long?,
    val replyCount: Long,
    val displayCount: Short,
    val autoDeleteAt: Long?,
    @Embedded val forwardingDetails: ForwardingDetailsDb?,
    @ColumnInfo(name = "bodyAttribute") val bodyAttributes: List<BodyAttribute>,
    val unList: Boolean,
)
