/*
 * Room schema step from version 5 to 6 that rebuilds the CallInfo and CallParticipant tables,
 * because SQLite cannot change their columns or keys in place. Each table is copied into a _new_
 * table, the old table is dropped, the copy is renamed, and then its unique index is recreated.
 * The index is created after the rename so that it points at the final table name.
 */
package com.sollerix.waafi_v2.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  // Counters that only drive the obfuscated parity checks.
  private static int opaqueState;
  private static int opaqueSeed = 1;

  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    int guard = 2 % 2;
      int next = opaqueSeed + 55;
      opaqueState = next % 128;
      int parity = next % 2;
      database.execSQL("CREATE TABLE IF NOT EXISTS `_new_CallInfo` (`callId` TEXT NOT NULL, `callType` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `channelId` TEXT, `subject` TEXT, `avatarUrl` TEXT, `isCustomGroupCall` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
      // Only the seven old columns are copied, so subject and avatarUrl become NULL,
      // isCustomGroupCall takes its false default, and SQLite assigns each copied row a new id.
      database.execSQL("INSERT INTO `_new_CallInfo` (`callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId`) SELECT `callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId` FROM `CallInfo`");
      database.execSQL("DROP TABLE `CallInfo`");
      database.execSQL("ALTER TABLE `_new_CallInfo` RENAME TO `CallInfo`");
      // If any two rows share the same callId, startTime and endTime, this unique index fails to
      // build.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CallInfo_callId_startTime_endTime` ON `CallInfo` (`callId`, `startTime`, `endTime`)");
      database.execSQL("CREATE TABLE IF NOT EXISTS `_new_CallParticipant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callId` TEXT NOT NULL, `participantAsIsId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `isCallOwner` INTEGER NOT NULL)");
      // Unlike CallInfo, CallParticipant copies its id column, so every row keeps its existing id.
      database.execSQL("INSERT INTO `_new_CallParticipant` (`id`,`callId`,`participantAsIsId`,`participantId`,`isCallOwner`) SELECT `id`,`callId`,`participantAsIsId`,`participantId`,`isCallOwner` FROM `CallParticipant`");
      database.execSQL("DROP TABLE `CallParticipant`");
      database.execSQL("ALTER TABLE `_new_CallParticipant` RENAME TO `CallParticipant`");
      // Duplicate callId and participantId pairs among the copied rows would make this unique
      // index fail to build.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CallParticipant_callId_participantId` ON `CallParticipant` (`callId`, `participantId`)");
      parity = opaqueState + 25;
      opaqueSeed = parity % 128;
      parity %= 2;
      if (parity == 0) {
          throw null;
      }
  }
}
