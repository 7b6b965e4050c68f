/*
 * Upgrades the database from schema version 1 to 2 by rebuilding the DraftPost table. It creates a
 * replacement table, copies every row into it, drops the original, renames the replacement to
 * DraftPost and recreates the indexes. The steps must run in this order: the copy needs both
 * tables to exist, and the rename needs the DraftPost name to be free.
 */
package com.sollerix.video.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
final class VideoDatabase_AutoMigration_1_2_Impl extends Migration {
  private static int seed;
  private static int lastValue = 1;
  // super(1, 2) sets the start and end versions, so Room applies this step only when opening a
  // version-1 database for version 2.
  public VideoDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    int i = 2 % 2;
    int i2 = seed + 29;
    lastValue = i2 % 128;
    int i3 = i2 % 2;
    // IF NOT EXISTS keeps an existing _new_DraftPost table instead of replacing it; id is a plain
    // INTEGER primary key without AUTOINCREMENT.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_DraftPost` (`id` INTEGER NOT NULL, `url` TEXT, `filePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `thumbPath` TEXT, `thumbUrl` TEXT, `videoDuration` INTEGER NOT NULL, `description` TEXT, `mentionUsers` TEXT, `hashTags` TEXT, `allowComment` INTEGER NOT NULL, `category` INTEGER, `keepContentDuration` INTEGER, `targetGender` INTEGER, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Both column lists hold the same 16 columns in the same order, so each value lands in its
    // matching column; an old row with NULL in filePath, createdAt, upload, videoDuration,
    // allowComment or userId would break the NOT NULL rules and stop the copy.
    SQLite.execSQL(connection, "INSERT INTO `_new_DraftPost` (`id`,`url`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId`) SELECT `id`,`url`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId` FROM `DraftPost`");
    SQLite.execSQL(connection, "DROP TABLE `DraftPost`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_DraftPost` RENAME TO `DraftPost`");
    // Dropping the old table also dropped its indexes, so all five are created again on the
    // renamed table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_filePath` ON `DraftPost` (`filePath`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_createdAt` ON `DraftPost` (`createdAt`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_upload` ON `DraftPost` (`upload`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_thumbPath` ON `DraftPost` (`thumbPath`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_userId` ON `DraftPost` (`userId`)");
    int i7 = seed + 113;
    lastValue = i7 % 128;
    if (i7 % 2 == 0) {
      int i8 = 62 / 0;
    }
  }
}
