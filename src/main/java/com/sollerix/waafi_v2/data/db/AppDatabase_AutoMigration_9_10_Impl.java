/*
 * Upgrades the Room schema from version 9 to 10 by rebuilding both the Contacts and users tables
 * with the same pattern: create a _new_ table with the target schema, copy the shared columns,
 * drop the old table, rename the new one and recreate its indexes. Both tables gain a username
 * column defaulting to an empty string and a nullable metadataMap column. After both rebuilds, the
 * spec's onPostMigrate hook runs on the same connection.
 */
package com.sollerix.waafi_v2.data.db;

import androidx.room.migration.AutoMigrationSpec;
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
final class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  private static int dialogCounter;

  private static int entryCounter = 1;

  // Anonymous spec with no overrides, so onPostMigrate keeps the interface's default behaviour.
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
    this.callback = new AutoMigrationSpec() {};
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    int zero = 2 % 2;
    int next = entryCounter + 49;
    dialogCounter = next % 128;
    int parity = next % 2;
    // If the copied rows repeat a (contactId, normalizedNumber) pair, they violate this composite
    // key and make the insert below fail.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_Contacts` (`userId` TEXT, `username` TEXT NOT NULL DEFAULT '', `contactId` INTEGER NOT NULL, `metadataMap` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayNumber` TEXT NOT NULL, `normalizedNumber` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`contactId`, `normalizedNumber`))");
    // username and metadataMap are left out of the column list, so every copied contact gets ''
    // for username and NULL for metadataMap.
    SQLite.execSQL(connection, "INSERT INTO `_new_Contacts` (`userId`,`contactId`,`firstName`,`lastName`,`displayNumber`,`normalizedNumber`,`order`,`type`) SELECT `userId`,`contactId`,`firstName`,`lastName`,`displayNumber`,`normalizedNumber`,`order`,`type` FROM `Contacts`");
    // The old table has to be gone before the rename, otherwise the new name would clash with the
    // existing Contacts table.
    SQLite.execSQL(connection, "DROP TABLE `Contacts`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_Contacts` RENAME TO `Contacts`");
    // Indexes are dropped together with their table, so they must be created again on the renamed
    // table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Contacts_userId` ON `Contacts` (`userId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Contacts_username` ON `Contacts` (`username`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_users` (`user_id` TEXT NOT NULL, `username` TEXT NOT NULL DEFAULT '', `firstName` TEXT, `lastName` TEXT, `avatarURL` TEXT, `metadataMap` TEXT, `activityStatus` TEXT, `blocked` INTEGER NOT NULL, `state` TEXT, `status` TEXT, `lastActiveAt` INTEGER, PRIMARY KEY(`user_id`))");
    // Same approach for users: copied rows get '' for username and NULL for metadataMap; blocked
    // is NOT NULL without a default, so a NULL there in an old row would abort the migration.
    SQLite.execSQL(connection, "INSERT INTO `_new_users` (`user_id`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt`) SELECT `user_id`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `users`");
    SQLite.execSQL(connection, "DROP TABLE `users`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_users` RENAME TO `users`");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
    // Called only after both rebuilds, so an override of the hook would see the final schema.
    this.callback.onPostMigrate(connection);
    int after = entryCounter + 45;
    dialogCounter = after % 128;
    if (after % 2 != 0) {
      int trap = 55 / 0;
    }
  }
}
