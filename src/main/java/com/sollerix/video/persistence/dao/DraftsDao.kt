/*
 * Room DAO for single-post drafts and their upload_transfer rows. Drafts are read per user, either
 * as a live Flow or as a newest-first list, and are created together with a pending transfer row
 * in one transaction. Upload code then updates transfers by formId, writing the boundary, state,
 * progress and cloud flag, while thumbnails are set on the draft row itself.
 */
package com.sollerix.video.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import com.sollerix.video.persistence.entities.UploadTransferEntity
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Objects (DAO).
 */
@Dao
interface DraftsDao {

    /**
     * Room re-runs this query and emits a fresh list whenever the tables it reads change; rows
     * come in no guaranteed order.
     */
    @Query("SELECT * FROM video_drafts WHERE userId = :userId")
    fun observeDrafts(showForms: Boolean, userId: String): Flow<List<DraftPostWithTransfer>>

    /**
     * This is not suspending, so it blocks the caller; Room rejects such calls on the main thread
     * unless the builder allows it.
     */
    @Query("SELECT * FROM video_drafts WHERE userId = :userId ORDER BY createdAt DESC")
    fun listDrafts(showForms: Boolean, userId: String): List<DraftPostWithTransfer>

    @Query("SELECT * FROM video_drafts WHERE id = :id")
    suspend fun getDraft(id: Long): DraftPostEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertDraftEntity(draft: DraftPostEntity): Long

    /**
     * With ABORT, a duplicate key throws, and inside insertDraft that also rolls back the draft
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertUploadTransfer(entity: UploadTransferEntity): Long

    /**
     * Looks up by id in video_drafts, so the id here is the draft id, not the transfer row
     * id.
     */
    @Query("SELECT * FROM video_drafts WHERE id = :id")
    suspend fun getDraftWithTransfer(id: Long): DraftPostWithTransfer?

    @Transaction
    suspend fun insertDraft(draft: DraftPostEntity) {
        insertDraftEntity(draft)
        // The new transfer reuses the draft's id as transferId and its boundary as path, and
        // starts at PendingUpload with progress 0.
        val entity = UploadTransferEntity(
            transferId = draft.id,
            path = draft.boundary,
            state = UploadTransferState.PendingUpload,
            progress = 0f,
            isCompleted = false
        )
        insertUploadTransfer(entity)
    }

    @Query("UPDATE upload_transfer SET boundary = :boundary WHERE formId = :formId")
    suspend fun setTransferKey(formId: Long, boundary: String)

    @Query("UPDATE upload_transfer SET isPostedToCloud = :postedToCloud WHERE formId = :formId")
    suspend fun setTransferFlag(formId: Long, postedToCloud: Boolean)

    @Query("UPDATE upload_transfer SET state = :state, progress = :progress WHERE formId = :formId")
    suspend fun setTransferStatus(
        formId: Long,
        state: UploadTransferState,
        progress: Float
    )

    /**
     * Both updates run in one transaction so the key and status never diverge; an unknown formId
     * matches no rows and changes nothing.
     */
    @Transaction
    suspend fun updateTransferState(
        formId: Long,
        boundary: String,
        state: UploadTransferState,
        progress: Float
    ) {
        setTransferKey(formId, boundary)
        setTransferStatus(formId, state, progress)
    }

    @Query("UPDATE upload_transfer SET progress = :progress, state = :state WHERE formId = :id")
    suspend fun updateProgress(id: Long, progress: Float, state: UploadTransferState, isForPreview: Boolean)

    @Transaction
    suspend fun updateTransferKey(formId: Long, uid: String) {
        clearTransferKey(formId, uid)
        setTransferFlag(formId, true)
    }

    @Query("DELETE FROM video_drafts WHERE id = :id")
    suspend fun deleteDraft(id: Long)

    /** The uploaded thumbnail's address (the upload service's updateThumb). */
    @Query("UPDATE video_drafts SET thumbUrl = :thumbPath WHERE id = :draftId")
    suspend fun updateThumb(draftId: Long, thumbPath: String)

    /**
     * Both formId and boundary must match, so a stale uid deletes nothing.
     */
    @Query("DELETE FROM upload_transfer where formId = :formId and boundary = :uid")
    suspend fun clearTransferKey(formId: Long, uid: String)

}
