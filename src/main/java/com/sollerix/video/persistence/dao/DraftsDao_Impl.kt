/*
 * Reads and writes drafts in video_drafts and their uploads in upload_transfer through Room's
 * SQLiteConnection API. Each method wraps its SQL in performBlocking, performSuspending or
 * performInTransactionSuspending, and reads pass true for isReadOnly. The companion's
 * insertDraftRow and readDraft map every draft column to and from DraftPostEntity, sending tags,
 * mentions, category, keepContentDuration and gender through the converters. The three transaction
 * methods run the DAO interface's default bodies inside a single transaction.
 */
package com.sollerix.video.persistence.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.persistence.converters.EnumConverter
import com.sollerix.video.persistence.converters.ListConverter
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import com.sollerix.video.persistence.entities.UploadTransferEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of DraftsDao (the file Room generates): each query as the DAO declares it, the drafts with
 * their upload's row (the transfer whose formId is the draft's id), the @Transaction methods in one transaction.
 */
class DraftsDao_Impl(private val __db: RoomDatabase) : DraftsDao {
    /**
     * Converters are created once per DAO and shared by every read and write.
     */
    private val enumConverter = EnumConverter()
    private val listConverter = ListConverter()

    override fun observeDrafts(showForms: Boolean, userId: String): Flow<List<DraftPostWithTransfer>> {
        // Both tables are watched because each emitted row pairs a draft with its transfer, so an
        // upload update alone re-runs the query. Unlike listDrafts, this query has no ORDER BY, so
        // rows come in SQLite's own order.
        return createFlow(__db, true, arrayOf("upload_transfer", "video_drafts")) { connection ->
            queryDrafts(connection, "SELECT * FROM video_drafts WHERE userId = ?", userId)
        }
    }

    override fun listDrafts(showForms: Boolean, userId: String): List<DraftPostWithTransfer> {
        // Read-only and inside one transaction, so the draft query and the transfer read for each
        // draft all see the same state.
        return performBlocking(__db, true, true) { connection ->
            queryDrafts(connection, "SELECT * FROM video_drafts WHERE userId = ? ORDER BY createdAt DESC", userId)
        }
    }

    override suspend fun getDraft(id: Long): DraftPostEntity? {
        // A single SELECT, so no transaction is used. The result is null when no row has that id.
        return performSuspending(__db, true, false) { connection ->
            readDraftById(connection, id)
        }
    }

    override suspend fun insertDraftEntity(draft: DraftPostEntity): Long {
        // Returns the new row's id. For example, a draft with id 0 comes back with the id that
        // AUTOINCREMENT assigned.
        return performSuspending(__db, false, true) { connection ->
            insertDraftRow(connection, draft, enumConverter, listConverter)
        }
    }

    override suspend fun insertUploadTransfer(entity: UploadTransferEntity): Long {
        return performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT INTO `upload_transfer` (`formId`,`boundary`,`state`,`progress`,`isPostedToCloud`) VALUES (?,?,?,?,?)").use { stmt ->
                stmt.bindLong(1, entity.transferId)
                // transferId goes into formId and path into the boundary column. readTransfer maps
                // both back the same way.
                stmt.bindText(2, entity.path)
                // The state is stored by enum name. A renamed UploadTransferState constant makes
                // older rows fail valueOf in readTransfer.
                stmt.bindText(3, entity.state.name)
                // The Float is widened to REAL here; readTransfer narrows it back with toFloat.
                stmt.bindDouble(4, entity.progress.toDouble())
                stmt.bindLong(5, if (entity.isCompleted) 1L else 0L)
                stmt.step()
            }
            // formId is the INTEGER primary key and therefore the rowid, so this returns the
            // formId just inserted. A plain INSERT on a formId that is already taken throws a
            // constraint error.
            getLastInsertedRowId(connection)
        }
    }

    /** The declared query reads video_drafts by id: the draft of that id with its transfer. */
    override suspend fun getDraftWithTransfer(id: Long): DraftPostWithTransfer? {
        // One read-only transaction, so the draft and its transfer come from the same snapshot.
        // The result is null when the draft is missing; the transfer is null when there is no
        // upload row.
        return performSuspending(__db, true, true) { connection ->
            readDraftById(connection, id)?.let { DraftPostWithTransfer(it, readTransfer(connection, it.id)) }
        }
    }

    override suspend fun insertDraft(draft: DraftPostEntity) {
        // If the default body throws, all of its writes roll back together.
        performInTransactionSuspending(__db) { super.insertDraft(draft) }
    }

    override suspend fun setTransferKey(formId: Long, boundary: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("UPDATE upload_transfer SET boundary = ? WHERE formId = ?").use { stmt ->
                stmt.bindText(1, boundary)
                stmt.bindLong(2, formId)
                // Matching no row is not an error; the update simply changes nothing.
                stmt.step()
            }
        }
    }

    override suspend fun setTransferFlag(formId: Long, postedToCloud: Boolean) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("UPDATE upload_transfer SET isPostedToCloud = ? WHERE formId = ?").use { stmt ->
                stmt.bindLong(1, if (postedToCloud) 1L else 0L)
                stmt.bindLong(2, formId)
                stmt.step()
            }
        }
    }

    override suspend fun setTransferStatus(formId: Long, state: UploadTransferState, progress: Float) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("UPDATE upload_transfer SET state = ?, progress = ? WHERE formId = ?").use { stmt ->
                stmt.bindText(1, state.name)
                stmt.bindDouble(2, progress.toDouble())
                stmt.bindLong(3, formId)
                stmt.step()
            }
        }
    }

    override suspend fun updateTransferState(formId: Long, boundary: String, state: UploadTransferState, progress: Float) {
        // The interface's default body runs in one transaction, so its updates land together or
        // not at all.
        performInTransactionSuspending(__db) { super.updateTransferState(formId, boundary, state, progress) }
    }

    override suspend fun updateProgress(id: Long, progress: Float, state: UploadTransferState, isForPreview: Boolean) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("UPDATE upload_transfer SET progress = ?, state = ? WHERE formId = ?").use { stmt ->
                stmt.bindDouble(1, progress.toDouble())
                stmt.bindText(2, state.name)
                stmt.bindLong(3, id)
                stmt.step()
            }
        }
    }

    override suspend fun updateTransferKey(formId: Long, uid: String) {
        // The steps of the default body commit or roll back as one.
        performInTransactionSuspending(__db) { super.updateTransferKey(formId, uid) }
    }

    override suspend fun deleteDraft(id: Long) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM video_drafts WHERE id = ?").use { stmt ->
                stmt.bindLong(1, id)
                // Deletes only the video_drafts row; any upload_transfer row with this formId is
                // left as it is.
                stmt.step()
            }
        }
    }

    override suspend fun updateThumb(draftId: Long, thumbPath: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("UPDATE video_drafts SET thumbUrl = ? WHERE id = ?").use { stmt ->
                stmt.bindText(1, thumbPath)
                stmt.bindLong(2, draftId)
                stmt.step()
            }
        }
    }

    override suspend fun clearTransferKey(formId: Long, uid: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM upload_transfer where formId = ? and boundary = ?").use { stmt ->
                stmt.bindLong(1, formId)
                stmt.bindText(2, uid)
                stmt.step()
            }
        }
    }

    private fun readDraftById(connection: SQLiteConnection, id: Long): DraftPostEntity? {
        return connection.prepare("SELECT * FROM video_drafts WHERE id = ?").use { stmt ->
            stmt.bindLong(1, id)
            // When step returns false there is no row, and the result is null.
            if (stmt.step()) readDraft(stmt, enumConverter, listConverter) else null
        }
    }

    private fun queryDrafts(connection: SQLiteConnection, sql: String, userId: String): List<DraftPostWithTransfer> {
        // The draft statement is closed before the transfers are read, and each draft then runs
        // its own SELECT on upload_transfer.
        val drafts = connection.prepare(sql).use { stmt ->
            stmt.bindText(1, userId)
            buildList { while (stmt.step()) add(readDraft(stmt, enumConverter, listConverter)) }
        }
        return drafts.map { DraftPostWithTransfer(it, readTransfer(connection, it.id)) }
    }

    private fun readTransfer(connection: SQLiteConnection, formId: Long): UploadTransferEntity? {
        return connection.prepare("SELECT * FROM upload_transfer WHERE formId = ?").use { stmt ->
            stmt.bindLong(1, formId)
            // With no row, the lambda returns null early instead of reading columns.
            if (!stmt.step()) return@use null
            // valueOf throws IllegalArgumentException if the stored state name matches no
            // constant.
            UploadTransferEntity(
                transferId = stmt.getLong(getColumnIndexOrThrow(stmt, "formId")),
                path = stmt.getText(getColumnIndexOrThrow(stmt, "boundary")),
                state = UploadTransferState.valueOf(stmt.getText(getColumnIndexOrThrow(stmt, "state"))),
                progress = stmt.getDouble(getColumnIndexOrThrow(stmt, "progress")).toFloat(),
                isCompleted = stmt.getLong(getColumnIndexOrThrow(stmt, "isPostedToCloud")) != 0L
            )
        }
    }

    companion object {
        /** Inserts a draft row (ABORT on a taken id); an id of 0 takes the next one. Returns the row's id. */
        internal fun insertDraftRow(
            connection: SQLiteConnection,
            draft: DraftPostEntity,
            enumConverter: EnumConverter,
            listConverter: ListConverter
        ): Long {
            // nullif turns a bound 0 into NULL, and the AUTOINCREMENT key then assigns the id.
            // Bind indexes 1 to 23 follow the column list, so adding a column means shifting every
            // index after it.
            connection.prepare("INSERT INTO `video_drafts` (`id`,`caption`,`videoPath`,`thumbnailPath`,`createdAt`,`isPrivate`,`location`,`music`,`fileSize`,`language`,`tags`,`mentions`,`allowComments`,`category`,`keepContentDuration`,`gender`,`userId`,`ownerId`,`boundary`,`url`,`thumbUrl`,`videoDuration`,`upload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { stmt ->
                stmt.bindLong(1, draft.id)
                stmt.bindTextOrNull(2, draft.caption)
                stmt.bindText(3, draft.videoPath)
                stmt.bindTextOrNull(4, draft.thumbnailPath)
                stmt.bindLong(5, draft.createdAt)
                stmt.bindLong(6, if (draft.isPrivate) 1L else 0L)
                stmt.bindTextOrNull(7, draft.location)
                stmt.bindTextOrNull(8, draft.music)
                stmt.bindLong(9, draft.fileSize)
                stmt.bindTextOrNull(10, draft.language)
                // The converter's output may be null, and bindTextOrNull stores it as SQL NULL.
                stmt.bindTextOrNull(11, listConverter.listToString(draft.tags))
                stmt.bindTextOrNull(12, listConverter.listToString(draft.mentions))
                stmt.bindLong(13, if (draft.allowComments) 1L else 0L)
                stmt.bindLongOrNull(14, enumConverter.postCategoryToInt(draft.category)?.toLong())
                stmt.bindLongOrNull(15, enumConverter.keepContentDurationToInt(draft.keepContentDuration)?.toLong())
                stmt.bindLongOrNull(16, enumConverter.postGenderToInt(draft.gender)?.toLong())
                // createdBy is written to the userId column, which observeDrafts and listDrafts
                // filter on.
                stmt.bindText(17, draft.createdBy)
                stmt.bindLongOrNull(18, draft.ownerId)
                stmt.bindText(19, draft.boundary)
                stmt.bindTextOrNull(20, draft.url)
                stmt.bindTextOrNull(21, draft.thumbUrl)
                stmt.bindLong(22, draft.videoDuration)
                stmt.bindLong(23, if (draft.upload) 1L else 0L)
                stmt.step()
            }
            // Returns the rowid, which is the draft's id, including one assigned in place of 0.
            return getLastInsertedRowId(connection)
        }

        internal fun readDraft(stmt: SQLiteStatement, enumConverter: EnumConverter, listConverter: ListConverter): DraftPostEntity {
            // Columns are looked up by name, so the column order of SELECT * doesn't matter; a
            // missing column throws.
            fun column(name: String) = getColumnIndexOrThrow(stmt, name)
            // A NULL column gives null rather than whatever getText or getLong would return for
            // it.
            fun text(name: String) = column(name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
            // Narrows the stored Long to Int before it reaches the enum converters.
            fun int(name: String) = column(name).let { if (stmt.isNull(it)) null else stmt.getLong(it).toInt() }
            return DraftPostEntity(
                id = stmt.getLong(column("id")),
                caption = text("caption"),
                videoPath = stmt.getText(column("videoPath")),
                thumbnailPath = text("thumbnailPath"),
                createdAt = stmt.getLong(column("createdAt")),
                isPrivate = stmt.getLong(column("isPrivate")) != 0L,
                location = text("location"),
                music = text("music"),
                fileSize = stmt.getLong(column("fileSize")),
                language = text("language"),
                tags = text("tags")?.let { listConverter.stringToList(it) },
                mentions = text("mentions")?.let { listConverter.stringToList(it) },
                allowComments = stmt.getLong(column("allowComments")) != 0L,
                category = enumConverter.intToPostCategory(int("category")),
                keepContentDuration = enumConverter.intToKeepContentDuration(int("keepContentDuration")),
                gender = enumConverter.intToPostGender(int("gender")),
                createdBy = stmt.getText(column("userId")),
                ownerId = column("ownerId").let { if (stmt.isNull(it)) null else stmt.getLong(it) },
                boundary = stmt.getText(column("boundary")),
                url = text("url"),
                thumbUrl = text("thumbUrl"),
                videoDuration = stmt.getLong(column("videoDuration")),
                upload = stmt.getLong(column("upload")) != 0L
            )
        }

        /**
         * These helpers bind SQL NULL for a Kotlin null, so nullable columns stay NULL rather than
         * taking a default.
         */
        internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
            if (value == null) bindNull(index) else bindText(index, value)
        }

        internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
            if (value == null) bindNull(index) else bindLong(index, value)
        }
    }
}
