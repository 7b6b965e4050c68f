/*
 * A Room migration that adds two integer columns to the workspec table, each NOT NULL with a
 * default of -1. Rows that already exist get -1 in both columns.
 */
package o;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Migration from version 4 to 5.
 */
public final class DeviceEnroller extends Migration {
    /**
     * A single shared instance serves every caller because the migration keeps no per-call state.
     */
    public static final DeviceEnroller INSTANCE = new DeviceEnroller();
    private DeviceEnroller() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Both ALTER statements run on the database handle Room passes in, so each must succeed
        // for the schema to reach version 5.
        Intrinsics.checkNotNullParameter(database, "");
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
