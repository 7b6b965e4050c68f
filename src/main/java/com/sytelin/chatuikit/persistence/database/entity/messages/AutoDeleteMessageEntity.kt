package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.Entity
import androidx.room.PrimaryKey

/** When a message of a channel with a retention period is to be deleted. */
@Entity(tableName = "sytelin_auto_delete_messages_table")
data class AutoDeleteMessageEntity(
    @PrimaryKey val messageTid: Long,
    val channelId: Long,
    val autoDeleteAt: Long,
)
