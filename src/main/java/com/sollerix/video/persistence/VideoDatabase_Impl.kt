/*
 * Creates the three tables on a fresh database, drops them on demand, and hands out DAOs that are
 * built once and share this database. createOpenDelegate supplies the version and identity hash
 * that Room checks when it opens the file. createInvalidationTracker and clearAllTables name the
 * same three tables, so change notifications and clearing both cover each of them.
 */
package com.sollerix.video.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.DraftsDao_Impl
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao_Impl

/**
 * Room's implementation of VideoDatabase (the file Room generates), which Room.databaseBuilder loads by name: the
 * schema at version 7 of the entities VideoDatabase declares, under the tables and columns DraftsDao's queries name
 * (video_drafts, upload_transfer) and MultiDraftPost. No schema check, as the app's AppDatabase_Impl.
 */
class VideoDatabase_Impl : VideoDatabase() {
    /**
     * Volatile together with the double-checked lock in draftsDao, so a DAO built on one thread is
     * seen fully built on the others.
     */
    @Volatile
    private var _draftsDao: DraftsDao? = null

    @Volatile
    private var _multiPostDraftDao: MultiPostDraftDao? = null

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The same hash is passed as both the identity hash and the legacy hash. Room compares it
        // with the one stored in room_master_table when the database opens.
        return object : RoomOpenDelegate(7, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `video_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `caption` TEXT, `videoPath` TEXT NOT NULL, `thumbnailPath` TEXT, `createdAt` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `location` TEXT, `music` TEXT, `fileSize` INTEGER NOT NULL, `language` TEXT, `tags` TEXT, `mentions` TEXT, `allowComments` INTEGER NOT NULL, `category` INTEGER, `keepContentDuration` INTEGER, `gender` INTEGER, `userId` TEXT NOT NULL, `ownerId` INTEGER, `boundary` TEXT NOT NULL, `url` TEXT, `thumbUrl` TEXT, `videoDuration` INTEGER NOT NULL, `upload` INTEGER NOT NULL)")
                // The index on ownerId serves lookups by owner without a full scan of the drafts.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_video_drafts_ownerId` ON `video_drafts` (`ownerId`)")
                // upload_transfer is keyed by formId, so there is at most one transfer row per
                // form id. DraftsDao_Impl pairs that row with the draft of the same id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `upload_transfer` (`formId` INTEGER NOT NULL, `boundary` TEXT NOT NULL, `state` TEXT NOT NULL, `progress` REAL NOT NULL, `isPostedToCloud` INTEGER NOT NULL, PRIMARY KEY(`formId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `MultiDraftPost` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `tags` TEXT, `isPrivate` INTEGER NOT NULL, `isCommentsOff` INTEGER NOT NULL, `category` INTEGER, `duration` INTEGER, `gender` INTEGER, `createdAt` INTEGER NOT NULL, `userIds` TEXT, `mediaPath` TEXT, `description` TEXT)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row that holds the current hash.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            /**
             * Drops only the three entity tables; room_master_table stays.
             */
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `video_drafts`")
                connection.execSQL("DROP TABLE IF EXISTS `upload_transfer`")
                connection.execSQL("DROP TABLE IF EXISTS `MultiDraftPost`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts the invalidation tracker on each open, so flows built with createFlow
                // hear about table changes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                return ValidationResult(true, null)
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps mean there are no shadow tables and no views to track.
        return InvalidationTracker(this, HashMap(0), HashMap(0), "video_drafts", "upload_transfer", "MultiDraftPost")
    }

    override fun clearAllTables() {
        // false tells Room that there are no foreign keys to switch off while the tables are
        // cleared.
        super.performClear(false, "video_drafts", "upload_transfer", "MultiDraftPost")
    }

    override fun draftsDao(): DraftsDao {
        // Fast path without the lock; the null check is repeated inside synchronized so that only
        // one instance is ever stored.
        _draftsDao?.let { return it }
        return synchronized(this) {
            _draftsDao ?: DraftsDao_Impl(this).also { _draftsDao = it }
        }
    }

    override fun multiPostDraftDao(): MultiPostDraftDao {
        _multiPostDraftDao?.let { return it }
        return synchronized(this) {
            _multiPostDraftDao ?: MultiPostDraftDao_Impl(this).also { _multiPostDraftDao = it }
        }
    }

    private companion object {
        const val IDENTITY_HASH = "5d1e0f6a3c2b4e7f9a8d6c4b2e0f1a37"
    }
}
