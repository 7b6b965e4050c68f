package com.sytelin.chatuikit.persistence.database.entity.channel

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A run of a channel's messages, from startId to endId, that is loaded with no gap between them. */
@Entity(
    tableName = "sytelin_load_range_table",
    indices = [Index(value = ["startId", "channelId"], unique = true), Index(value = ["endId", "channelId"], unique = true)],
)
data class LoadRange(
    val startId: Long,
    val endId: Long,
    val channelId: Long,
    @PrimaryKey(autoGenerate = true) val rowId: Long = 0,
)
