/*
 * Stores and reads multi-attachment drafts through Room's SQLite connection API. Each public
 * method runs its SQL inside performSuspending, which hands a connection to the block. Writes pass
 * false as the read-only flag, and the insert, the combined read and the deletes also ask for a
 * transaction. Rows become entities through readMultiPost, and drafts through
 * DraftsDao_Impl.readDraft. Both share this class's two converters, so stored lists and enum codes
 * decode the way they were encoded.
 */
package com.sollerix.video.persistence.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sollerix.video.persistence.converters.EnumConverter
import com.sollerix.video.persistence.converters.ListConverter
import com.sollerix.video.persistence.dao.DraftsDao_Impl.Companion.bindLongOrNull
import com.sollerix.video.persistence.dao.DraftsDao_Impl.Companion.bindTextOrNull
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostWithDrafts

/**
 * Room's implementation of MultiPostDraftDao: the multi-attachment drafts in MultiDraftPost, each with its attachments'
 * drafts (video_drafts rows whose ownerId is its id).
 */
class MultiPostDraftDao_Impl(private val __db: RoomDatabase) : MultiPostDraftDao {
    /**
     * Turns category, duration and gender into nullable Int codes and back. The same instance
     * writes in insertMultiPost and reads in readMultiPost.
     */
    private val enumConverter = EnumConverter()
    /**
     * Encodes tags and userIds as one text column and splits them back on read; its string result
     * is bound through bindTextOrNull.
     */
    private val listConverter = ListConverter()

    /**
     * Binding 0 as the id makes nullif turn it into NULL, so SQLite picks a new rowid; any other
     * id replaces the row with that key because of OR REPLACE. For example, an entity with id 0
     * gets the next free rowid, while one with id 7 overwrites row 7.
     */
    override suspend fun insertMultiPost(multiPost: MultiDraftPostEntity): Long {
        return performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `MultiDraftPost` (`id`,`title`,`tags`,`isPrivate`,`isCommentsOff`,`category`,`duration`,`gender`,`createdAt`,`userIds`,`mediaPath`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)").use { stmt ->
                stmt.bindLong(1, multiPost.id)
                stmt.bindTextOrNull(2, multiPost.title)
                stmt.bindTextOrNull(3, listConverter.listToString(multiPost.tags))
                // Booleans are stored as 1 or 0, and readMultiPost reads them back as != 0.
                stmt.bindLong(4, if (multiPost.isPrivate) 1L else 0L)
                stmt.bindLong(5, if (multiPost.isCommentsOff) 1L else 0L)
                // A null enum code binds SQL NULL rather than 0.
                stmt.bindLongOrNull(6, enumConverter.postCategoryToInt(multiPost.category)?.toLong())
                stmt.bindLongOrNull(7, enumConverter.keepContentDurationToInt(multiPost.duration)?.toLong())
                stmt.bindLongOrNull(8, enumConverter.postGenderToInt(multiPost.gender)?.toLong())
                stmt.bindLong(9, multiPost.createdAt)
                stmt.bindTextOrNull(10, listConverter.listToString(multiPost.userIds))
                stmt.bindTextOrNull(11, multiPost.mediaPath)
                stmt.bindTextOrNull(12, multiPost.description)
                stmt.step()
            }
            // Read on the same connection after step, so it reports the rowid this insert wrote.
            getLastInsertedRowId(connection)
        }
    }

    /**
     * Both queries run in one read transaction, so the drafts come from the same state of the
     * tables as the post. When no post has the id, it returns null without querying drafts; a post
     * with no drafts gets an empty list.
     */
    override suspend fun getMultiPostWithDrafts(multiPostId: Long): MultiDraftPostWithDrafts? {
        return performSuspending(__db, true, true) { connection ->
            val multiPost = connection.prepare("select * from MultiDraftPost where id = ?").use { stmt ->
                stmt.bindLong(1, multiPostId)
                if (stmt.step()) readMultiPost(stmt) else null
            } ?: return@performSuspending null
            val drafts = connection.prepare("SELECT * FROM video_drafts WHERE ownerId = ?").use { stmt ->
                stmt.bindLong(1, multiPostId)
                buildList<DraftPostEntity> {
                    // Each step moves to the next matching row, and the loop ends when step
                    // returns false.
                    while (stmt.step()) add(DraftsDao_Impl.readDraft(stmt, enumConverter, listConverter))
                }
            }
            MultiDraftPostWithDrafts(multiPost, drafts)
        }
    }

    override suspend fun getAllMultiPosts(): List<MultiDraftPostEntity> {
        // Read-only and without a transaction; an empty table yields an empty list.
        return performSuspending(__db, true, false) { connection ->
            connection.prepare("select * from MultiDraftPost").use { stmt ->
                buildList { while (stmt.step()) add(readMultiPost(stmt)) }
            }
        }
    }

    /**
     * The statement touches only MultiDraftPost; deleteDrafts deletes the drafts whose ownerId is
     * this id.
     */
    override suspend fun deleteMultiPost(multiPostId: Long) {
        performSuspending(__db, false, true) { connection -> execute(connection, "delete from MultiDraftPost where id = ?", multiPostId) }
    }

    override suspend fun deleteDrafts(multiPostId: Long) {
        performSuspending(__db, false, true) { connection -> execute(connection, "delete from video_drafts where ownerId = ?", multiPostId) }
    }

    /**
     * Binds id as the only parameter and runs the statement once; use closes the statement even if
     * step throws.
     */
    private fun execute(connection: SQLiteConnection, sql: String, id: Long) {
        connection.prepare(sql).use { stmt ->
            stmt.bindLong(1, id)
            stmt.step()
        }
    }

    /**
     * Looks columns up by name, so select * works whatever the column order, and a missing column
     * throws. The int helper keeps NULL as null, so the converters get no code, and it narrows the
     * stored Long to Int.
     */
    private fun readMultiPost(stmt: SQLiteStatement): MultiDraftPostEntity {
        fun column(name: String) = getColumnIndexOrThrow(stmt, name)
        fun text(name: String) = column(name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        fun int(name: String) = column(name).let { if (stmt.isNull(it)) null else stmt.getLong(it).toInt() }
        return MultiDraftPostEntity(
            id = stmt.getLong(column("id")),
            title = text("title"),
            tags = text("tags")?.let { listConverter.stringToList(it) },
            isPrivate = stmt.getLong(column("isPrivate")) != 0L,
            isCommentsOff = stmt.getLong(column("isCommentsOff")) != 0L,
            category = enumConverter.intToPostCategory(int("category")),
            duration = enumConverter.intToKeepContentDuration(int("duration")),
            gender = enumConverter.intToPostGender(int("gender")),
            createdAt = stmt.getLong(column("createdAt")),
            userIds = text("userIds")?.let { listConverter.stringToList(it) },
            mediaPath = text("mediaPath"),
            description = text("description")
        )
    }
}
