/*
 * Room schema step from version 4 to 5 that adds a nullable receiverName text column to
 * transactions.
 */
package com.sollerix.waafi_v2.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  // Counters that only drive the obfuscated parity checks.
  private static int opaqueSeed = 1;
  private static int opaqueState;

  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    int guard = 2 % 2;
      int next = opaqueState + 123;
      opaqueSeed = next % 128;
      int parity = next % 2;
      // Existing rows get NULL for receiverName, and ADD COLUMN keeps the other data in place
      // without copying the table.
      database.execSQL("ALTER TABLE `transactions` ADD COLUMN `receiverName` TEXT DEFAULT NULL");
      if (parity == 0) {
          throw null;
      }
      int tail = opaqueSeed + 69;
      opaqueState = tail % 128;
      tail %= 2;
      if (tail != 0) {
          throw null;
      }
  }
}
