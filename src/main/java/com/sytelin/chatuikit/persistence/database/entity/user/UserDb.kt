package com.sytelin.chatuikit.persistence.database.entity.user

import androidx.room.ColumnInfo
import androidx.room.Entity

/** A user with the metadata kept for them. */
data class UserDb(
    val user: UserEntity,
    val metadata: List<UserMetadataEntity>?,
)

/** One key and value of a user's metadata. */
@Entity(tableName = "sytelin_user_metadata_table", primaryKeys = ["user_id", "key"])
data class UserMetadataEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    val key: String,
    val value: String,
)
