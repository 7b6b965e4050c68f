/*
 * Database migration step that adds a key-value Preference table and then runs two further
 * migrations against the same database with the stored context.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PreferenceTableMigration extends DatabaseMigration {
    private final Context context;

    public PreferenceTableMigration(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Passes 9 and 10 to the base migration before the context field is set.
        super(9, 10);
        this.context = context;
    }

    @Override
    public void migrate(SqlDatabase database) {
        Intrinsics.checkNotNullParameter(database, "");
        // IF NOT EXISTS lets this statement succeed even when the table is already there, and it
        // runs before both follow-up migrations receive the database.
        database.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        Origin.migrate(this.context, database);
        PreferenceDataMigration.migrate(this.context, database);
    }
}
