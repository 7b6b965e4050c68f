package com.sollerix.video.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory

/**
 * A post of several attachments saved as a draft, in the "MultiDraftPost" table; its attachments
 * are drafts (DraftPostEntity) whose ownerId is this row's id.
 */
@Entity(tableName = "MultiDraftPost")
data class MultiDraftPostEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String?,
    val tags: List<String>?,
    val isPrivate: Boolean,
    val isCommentsOff: Boolean,
    val category: PostCategory?,
    val duration: KeepContentDuration?,
    val gender: PostGender?,
    val createdAt: Long,
    val userIds: List<String>?,
    val mediaPath: String?,
    val description: String?
)
