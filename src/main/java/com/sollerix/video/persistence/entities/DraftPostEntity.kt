package com.sollerix.video.persistence.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory

/**
 * Rows live in the "draft_posts" table, indexed on ownerId so that queries filtering drafts by
 * owner avoid a full table scan.
 */
@Entity(
    tableName = "draft_posts",
    indices = [Index(value = ["ownerId"])]
)
/**
 * An id of 0 lets Room generate the key on insert. List and enum fields need type converters
 * registered on the database, or Room fails to compile.
 */
data class DraftPostEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val caption: String?,
    val videoPath: String,
    val thumbnailPath: String,
    val createdAt: Long,
    val isPrivate: Boolean,
    val location: String?,
    val music: String?,
    val fileSize: Long,
    val language: String?,
    val tags: List<String>?,
    val mentions: List<String>?,
    val allowComments: Boolean,
    val category: PostCategory?,
    val keepContentDuration: KeepContentDuration?,
    val gender: PostGender?,
    val createdBy: String,
    val ownerId: Long?
)
