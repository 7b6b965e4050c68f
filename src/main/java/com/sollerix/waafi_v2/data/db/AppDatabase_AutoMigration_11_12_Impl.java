/*
 * Upgrades the Room schema from version 11 to 12 by creating a new ads table keyed on id, holding
 * integer counts for days active, impressions and the last display time; no existing table is
 * changed.
 */
package com.sollerix.waafi_v2.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava",
    "UnusedParameter"
})
final class AppDatabase_AutoMigration_11_12_Impl extends Migration {
  private static int entryCounter = 1;

  private static int nextCounter;

  public AppDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    int zero = 2 % 2;
    int next = entryCounter + 3;
    nextCounter = next % 128;
    int parity = next % 2;
    // IF NOT EXISTS lets the statement pass when the table is already present, and since all four
    // columns are NOT NULL without defaults, any later insert must supply every value.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ads` (`id` INTEGER NOT NULL, `daysActive` INTEGER NOT NULL, `impressions` INTEGER NOT NULL, `lastDisplayTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    if (parity != 0) {
      int trap = 86 / 0;
    }
    int after = entryCounter + 69;
    nextCounter = after % 128;
    int afterParity = after % 2;
  }
}
