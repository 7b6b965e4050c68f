/*
 * Moves a database from schema version 11 to 12 by adding an integer column to the workspec table
 * through a single shared instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Migration11To12 extends DatabaseMigration {
    public static final Migration11To12 INSTANCE = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    public void migrate(SqlDatabase database) {
        Intrinsics.checkNotNullParameter((Object) database, "");
        // The DEFAULT 0 lets existing rows satisfy NOT NULL when the column is added.
        database.executeSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
