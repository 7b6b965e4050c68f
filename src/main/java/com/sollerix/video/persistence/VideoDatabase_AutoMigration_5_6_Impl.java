/*
 * Upgrades the database from schema version 5 to 6 by adding two nullable text columns to
 * MultiDraftPost.
 */
package com.sollerix.video.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
final class VideoDatabase_AutoMigration_5_6_Impl extends Migration {
  private static int lastValue = 0;
  private static int seed = 1;
  public VideoDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    int i = 2 % 2;
    int i2 = seed + 115;
    lastValue = i2 % 128;
    int i3 = i2 % 2;
    // The new columns are nullable, so a plain ADD COLUMN is enough and no table rebuild is
    // needed. Existing rows read NULL for text and for textWithBackgroundData.
    SQLite.execSQL(connection, "ALTER TABLE `MultiDraftPost` ADD COLUMN `text` TEXT DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `MultiDraftPost` ADD COLUMN `textWithBackgroundData` TEXT DEFAULT NULL");
    int i4 = seed + 3;
    lastValue = i4 % 128;
    int i5 = i4 % 2;
  }
}
