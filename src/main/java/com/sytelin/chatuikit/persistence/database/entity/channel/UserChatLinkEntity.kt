package com.sytelin.chatuikit.persistence.database.entity.channel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A channel's member and their role in it. */
@Entity(tableName = "sytelin_user_chat_link_table")
data class UserChatLinkEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "chat_id") val chatId: Long,
    val role: String,
)
