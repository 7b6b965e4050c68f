/*
 * Room database at schema version 3 holding the ArEffect table. buildDatabase opens the file named
 * Effects and upgrades older files through both migrations.
 */
package com.fenriro.sdk.arcloud.data.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenriro.sdk.arcloud.data.source.model.ArEffect

/**
 * The Room Database that contains the Effect table.
 */
@Database(entities = [ArEffect::class], version = 3, exportSchema = false)
abstract class EffectsDatabase : RoomDatabase() {

    abstract fun effectDao(): ArEffectDao

    companion object {

        /**
         * Passes the application context, not the caller's context. Each call builds a new
         * instance, so callers should share one.
         */
        fun buildDatabase(context: Context): EffectsDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                EffectsDatabase::class.java,
                "Effects"
            )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .build()
    }

}
