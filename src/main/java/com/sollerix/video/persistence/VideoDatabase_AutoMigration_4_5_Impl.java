/*
 * Upgrades the database from schema version 4 to 5 by adding a required makePrivate column to
 * MultiDraftPost.
 */
package com.sollerix.video.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
final class VideoDatabase_AutoMigration_4_5_Impl extends Migration {
  private static int seed = 0;
  private static int lastValue = 1;
  public VideoDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    int i = 2 % 2;
    int i2 = lastValue + 41;
    seed = i2 % 128;
    int i3 = i2 % 2;
    // SQLite needs a default before it will add a NOT NULL column, so every existing row takes the
    // false default.
    SQLite.execSQL(connection, "ALTER TABLE `MultiDraftPost` ADD COLUMN `makePrivate` INTEGER NOT NULL DEFAULT false");
    int i4 = seed + 29;
    lastValue = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 80 / 0;
    }
  }
}
