package com.sollerix.video.persistence.entities

import androidx.room.Embedded
import androidx.room.Relation

/** A multi-attachment draft with its attachments' drafts (those whose ownerId is its id). */
data class MultiDraftPostWithDrafts(
    @Embedded val multiPost: MultiDraftPostEntity,
    @Relation(parentColumn = "id", entityColumn = "ownerId")
    val drafts: List<DraftPostEntity>
)
