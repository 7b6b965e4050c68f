package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A user a message mentions. */
@Entity(tableName = "sytelin_mention_user_message_link_table", primaryKeys = ["messageTid", "user_id"])
data class MentionUserMessageLinkEntity(
    val messageTid: Long,
    @ColumnInfo(name = "user_id") val userId: String,
)
