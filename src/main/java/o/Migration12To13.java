/*
 * Migrates the database from schema 12 to 13 by replacing NULLs in two workspec columns:
 * required_network_type becomes 0 and content_uri_triggers an empty blob.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Migration12To13 extends DatabaseMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SqlDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
