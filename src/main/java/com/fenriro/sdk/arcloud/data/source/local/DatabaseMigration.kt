/*
 * Schema migrations that Room applies in version order when it opens an older Effects database.
 */
package com.fenriro.sdk.arcloud.data.source.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The default lets existing rows satisfy NOT NULL with an empty arType.
        database.execSQL("ALTER TABLE ArEffect ADD COLUMN arType TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Emptying the table first keeps any old row from silently taking isDefault 0.
        database.execSQL("DELETE FROM ArEffect")
        database.execSQL("ALTER TABLE ArEffect ADD COLUMN isDefault INTEGER NOT NULL DEFAULT 0")
    }

}
