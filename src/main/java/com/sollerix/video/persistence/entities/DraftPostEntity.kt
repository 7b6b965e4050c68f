package com.sollerix.video.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory

/**
 * Rows live in the "video_drafts" table (the name DraftsDao queries), indexed on ownerId so that
 * queries filtering drafts by owner avoid a full table scan. The user's id is the "userId" column
 * the DAO filters on; boundary is the upload's key, which the draft's transfer row takes; url and
 * thumbUrl the uploaded media's and thumbnail's addresses, videoDuration the clip's length and
 * upload whether the draft is to be uploaded (DraftPostMappers reads and writes these).
 */
@Entity(
    tableName = "video_drafts",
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
    val thumbnailPath: String?,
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
    @ColumnInfo(name = "userId") val createdBy: String,
    val ownerId: Long?,
    val boundary: String = "",
    val url: String? = null,
    val thumbUrl: String? = null,
    val videoDuration: Long = 0L,
    val upload: Boolean = false
)
