package com.sollerix.video.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.sollerix.video.data.models.UploadTransferState

/**
 * A draft's upload, in the "upload_transfer" table under the columns DraftsDao's queries name:
 * the draft's id (formId), the upload's key (boundary), its state and progress, and whether the
 * post was made from it (isPostedToCloud).
 * Keeps both state and isCompleted; nothing here keeps the two consistent.
 */
@Entity(tableName = "upload_transfer", primaryKeys = ["formId"])
data class UploadTransferEntity(
    @ColumnInfo(name = "formId") val transferId: Long,
    @ColumnInfo(name = "boundary") val path: String,
    val state: UploadTransferState,
    val progress: Float,
    @ColumnInfo(name = "isPostedToCloud") val isCompleted: Boolean
)
