package com.sollerix.video.persistence.entities

import com.sollerix.video.data.models.UploadTransferState

/**
 * Keeps both state and isCompleted; nothing here keeps the two consistent.
 */
data class UploadTransferEntity(
    val transferId: Long,
    val path: String,
    val state: UploadTransferState,
    val progress: Float,
    val isCompleted: Boolean
)
