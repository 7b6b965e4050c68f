package com.sytelin.chatuikit.persistence.database.entity.messages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** How many gave a message one reaction key, and the key's score. */
@Entity(tableName = "sytelin_reaction_total_table")
data class ReactionTotalEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val messageId: Long,
    @ColumnInfo(name = "reaction_key") val reactionKey: String,
    val score: Int,
    val count: Long,
)
