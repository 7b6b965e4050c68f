/*
 * Upgrades the database from schema version 3 to 4. It adds a new MultiDraftPost table and
 * rebuilds DraftPost with an extra nullable parentId column. The rebuild works as a chain: create
 * the replacement table, copy the old rows into it, drop the original, rename the replacement and
 * recreate the indexes. The DraftPost steps must keep this order, because the copy reads the old
 * table and the rename needs its name to be free.
 */
package com.sollerix.video.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

@SuppressWarnings({"unchecked", "deprecation"})
final class VideoDatabase_AutoMigration_3_4_Impl extends Migration {
  private static int lastValue;
  private static int seed = 1;
  public VideoDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    int i = 2 % 2;
    int i2 = lastValue + 45;
    seed = i2 % 128;
    int i3 = i2 % 2;
    // SQLite assigns the AUTOINCREMENT ids and does not reuse them after deletes; only
    // allowComment and createdAt must be non-null here.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MultiDraftPost` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `hashTags` TEXT, `allowComment` INTEGER NOT NULL, `category` INTEGER, `keepContentDuration` INTEGER, `targetGender` INTEGER, `createdAt` INTEGER NOT NULL, `mentionUsers` TEXT)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_DraftPost` (`id` INTEGER NOT NULL, `url` TEXT, `transferId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `thumbPath` TEXT, `thumbUrl` TEXT, `videoDuration` INTEGER NOT NULL, `description` TEXT, `mentionUsers` TEXT, `hashTags` TEXT, `allowComment` INTEGER NOT NULL, `category` INTEGER, `keepContentDuration` INTEGER, `targetGender` INTEGER, `userId` TEXT NOT NULL, `parentId` INTEGER, PRIMARY KEY(`id`))");
    // The version-3 DraftPost table must already have a transferId column, because the SELECT
    // reads it. parentId is missing from both column lists, so every copied row gets NULL there. A
    // NULL transferId or userId in an old row would break the NOT NULL rules.
    SQLite.execSQL(connection, "INSERT INTO `_new_DraftPost` (`id`,`url`,`transferId`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId`) SELECT `id`,`url`,`transferId`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId` FROM `DraftPost`");
    SQLite.execSQL(connection, "DROP TABLE `DraftPost`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_DraftPost` RENAME TO `DraftPost`");
    // All seven indexes are created here: the six that the old table lost when it was dropped,
    // plus a new one on parentId.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_transferId` ON `DraftPost` (`transferId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_filePath` ON `DraftPost` (`filePath`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_createdAt` ON `DraftPost` (`createdAt`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_upload` ON `DraftPost` (`upload`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_thumbPath` ON `DraftPost` (`thumbPath`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_userId` ON `DraftPost` (`userId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_parentId` ON `DraftPost` (`parentId`)");
    int i7 = seed + 39;
    lastValue = i7 % 128;
    if (i7 % 2 != 0) {
      int i8 = 53 / 0;
    }
  }
}
