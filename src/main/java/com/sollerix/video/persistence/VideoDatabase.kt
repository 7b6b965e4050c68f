/*
 * Declares the Room database at schema version 7 for draft posts, upload transfers and multi-post
 * drafts. It exposes one DAO for each draft kind and registers the enum and JSON list converters
 * so those field types can be stored. The 6-to-7 migration renames one MultiDraftPost column in
 * place and keeps existing rows.
 */
package com.sollerix.video.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sollerix.video.persistence.converters.EnumConverter
import com.sollerix.video.persistence.converters.ListConverter
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostEntity
import com.sollerix.video.persistence.entities.UploadTransferEntity

@Database(
    entities = [DraftPostEntity::class, UploadTransferEntity::class, MultiDraftPostEntity::class],
    version = 7
)
@TypeConverters(EnumConverter::class, ListConverter::class)
abstract class VideoDatabase : RoomDatabase() {

    abstract fun draftsDao(): DraftsDao

    abstract fun multiPostDraftDao(): MultiPostDraftDao


    companion object {
        /**
         * Room applies this only when it is added to the database builder; opening a version 6
         * file without it fails unless destructive fallback is enabled.
         */
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // only change the column name
                database.execSQL("ALTER TABLE MultiDraftPost RENAME COLUMN textWithBackgroundData TO textBackgroundColor")
            }
        }
    }
}
