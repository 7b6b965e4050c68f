package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.Entity

/** A marker (received, displayed) a user set on a sent message. */
@Entity(tableName = "sytelin_marker_table", primaryKeys = ["messageId", "name", "userId"])
data class MarkerEntity(
    val messageId: Long,
    val userId: String,
    val name: String,
    val createdAt: Long,
)
