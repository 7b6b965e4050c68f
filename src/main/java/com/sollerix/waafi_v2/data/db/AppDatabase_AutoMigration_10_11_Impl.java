/*
 * Upgrades the Room database schema from version 10 to 11 by adding a nullable avatarURL text
 * column to the Contacts table; the version pair given to the Migration constructor tells Room
 * when to run migrate().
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
final class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  private static int dialogCounter;

  private static int valueCounter = 1;

  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    int zero = 2 % 2;
    int next = dialogCounter + 49;
    valueCounter = next % 128;
    int parity = next % 2;
    // ADD COLUMN keeps every existing row in place and fills the new column with NULL, so no table
    // copy is needed here.
    SQLite.execSQL(connection, "ALTER TABLE `Contacts` ADD COLUMN `avatarURL` TEXT DEFAULT NULL");
    int after = valueCounter + 119;
    dialogCounter = after % 128;
    int afterParity = after % 2;
  }
}
