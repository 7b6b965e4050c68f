package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A user a channel's draft mentions. */
@Entity(tableName = "sytelin_draft_message_user_link_table", primaryKeys = ["chatId", "user_id"])
data class DraftMessageUserLinkEntity(
    val chatId: Long,
    @ColumnInfo(name = "user_id") val userId: String,
)
