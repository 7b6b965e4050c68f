package com.fenriro.sdk.arcloud.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's implementation of EffectsDatabase (the file Room generates), which Room.databaseBuilder loads by name: the
 * schema at version 3 of its one entity, ArEffect, a row an effect under its fields' names, keyed by its id (the hash of
 * its name, as each maker of an effect gives it). No schema check, as the app's AppDatabase_Impl.
 */
class EffectsDatabase_Impl : EffectsDatabase() {
    @Volatile
    private var _arEffectDao: ArEffectDao? = null

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return object : RoomOpenDelegate(3, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ArEffect` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `uri` TEXT NOT NULL, `preview` TEXT, `eTag` TEXT, `isDefault` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `arType` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `ArEffect`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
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
        return InvalidationTracker(this, HashMap(0), HashMap(0), "ArEffect")
    }

    override fun clearAllTables() {
        super.performClear(false, "ArEffect")
    }

    override fun effectDao(): ArEffectDao {
        _arEffectDao?.let { return it }
        return synchronized(this) {
            _arEffectDao ?: ArEffectDao_Impl(this).also { _arEffectDao = it }
        }
    }

    private companion object {
        const val IDENTITY_HASH = "8c3f2a1e6b5d4c7a9e0f1b2d3c4a5e6f"
    }
}
