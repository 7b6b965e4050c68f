/*
 * Room schema step from version 3 to 4 that adds a transactions table with an auto-increment id
 * and a unique number column.
 */
package com.sollerix.waafi_v2.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  // Counters that only drive the obfuscated parity checks.
  private static int opaqueSeed = 1;
  private static int opaqueState;

  public AppDatabase_AutoMigration_3_4_Impl() {
    // Room applies this migration when a database it opens is at version 3 and the schema expects
    // version 4.
    super(3, 4);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    int guard = 2 % 2;
      int next = opaqueState + 103;
      opaqueSeed = next % 128;
      if (next % 2 == 0) {
          database.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `amount` TEXT NOT NULL)");
          database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_number` ON `transactions` (`number`)");
          throw null;
      }
      // IF NOT EXISTS lets this statement run against a database that already has the table
      // without failing.
      database.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `amount` TEXT NOT NULL)");
      // The unique index on number makes inserting a second row with an existing number violate
      // the constraint.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_number` ON `transactions` (`number`)");
  }
}
