package com.sollerix.video.persistence.entities

import androidx.room.Embedded
import androidx.room.Relation

/** A draft with its upload's row, if it has one (the transfer whose formId is the draft's id). */
data class DraftPostWithTransfer(
    @Embedded val draftPost: DraftPostEntity,
    @Relation(parentColumn = "id", entityColumn = "formId")
    val transfer: UploadTransferEntity?
)
