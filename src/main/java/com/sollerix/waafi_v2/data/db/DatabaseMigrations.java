/*
 * Holds the Room schema migrations for versions 5 to 8 as a singleton, built once in the static
 * initializer and handed out through getters. The 5 to 6 migration removes duplicate call
 * participants and then rebuilds the CallInfo and CallParticipant tables with new columns and
 * unique indexes. The 6 to 7 migration removes duplicate calls and narrows the CallInfo unique
 * index to callId and startTime. The 7 to 8 migration adds an indexed isMerchant flag to
 * transactions. Room runs the registered migrations one after another when it opens an older
 * database file.
 */
package com.sollerix.waafi_v2.data.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

/**
 * Has no per-instance state: the migrations and counters are static, and INSTANCE only gives
 * callers an object to reach the getters through.
 */
public final class DatabaseMigrations {
    // Branch counters used by the control-flow checks below.
    private static int secondaryCounter;
    /**
     * Created in the static block before the migrations; the private constructor keeps this the
     * only instance.
     */
    public static final DatabaseMigrations INSTANCE;
    /**
     * Each Migration is assigned once in the static block and then shared by every caller of its
     * getter.
     */
    private static final Migration MIGRATION_5_6;
    private static final Migration MIGRATION_6_7;
    private static final Migration MIGRATION_7_8;
    private static int primaryCounter;

    private DatabaseMigrations() {
    }

    /**
     * Both branches pick the same MIGRATION_5_6 object, so the result does not depend on the
     * counter parity.
     */
    public final Migration getMIGRATION_5_6() {
        int i = 2 % 2;
        int counter = DatabaseMigrations.primaryCounter;
        int step = counter + 25;
        secondaryCounter = step % 128;
        Migration migration;
        if (step % 2 != 0) {
            migration = MIGRATION_5_6;
            int trap = 43 / 0;
        } else {
            migration = MIGRATION_5_6;
        }
        counter += 13;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 96 / 0;
        }
        return migration;
    }

    /**
     * Reads MIGRATION_6_7 only after the parity check and also writes the next value of
     * primaryCounter.
     */
    public final Migration getMIGRATION_6_7() {
        int i = 2 % 2;
        int step = primaryCounter + 37;
        int nextCounter = step % 128;
        secondaryCounter = nextCounter;
        if (step % 2 != 0) {
            throw null;
        }
        Migration migration = MIGRATION_6_7;
        nextCounter += 9;
        primaryCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return migration;
    }

    /**
     * As in getMIGRATION_5_6, both branches pick the same MIGRATION_7_8 instance.
     */
    public final Migration getMIGRATION_7_8() {
        int i = 2 % 2;
        int counter = DatabaseMigrations.primaryCounter;
        int step = counter + 103;
        secondaryCounter = step % 128;
        Migration migration;
        if (step % 2 != 0) {
            migration = MIGRATION_7_8;
            int trap = 26 / 0;
        } else {
            migration = MIGRATION_7_8;
        }
        counter += 59;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return migration;
    }

    static {
        // Set before any Migration is built, so the getters see a seeded counter as soon as the
        // class has loaded.
        primaryCounter = 1;
        INSTANCE = new DatabaseMigrations();
        // Takes a version 5 database to version 6 by deleting duplicates and then rebuilding two
        // tables.
        MIGRATION_5_6 = new Migration(5, 6) {
            private static int primaryCounter;
            private static int secondaryCounter = 1;

            @Override
            public void migrate(SupportSQLiteDatabase database) {
                int i = 2 % 2;
                int step = primaryCounter + 69;
                secondaryCounter = step % 128;
                int parity = step % 2;
                // Rejects a null database before any SQL runs.
                Intrinsics.checkNotNullParameter(database, "");
                // Runs first because CallParticipant later gets a unique index on (callId,
                // participantId), and creating that index fails while duplicates remain. Only the
                // lowest id in each group survives: rows with ids 4 and 9 for the same call and
                // participant leave only row 4.
                database.execSQL("DELETE FROM CallParticipant WHERE id NOT IN (SELECT MIN(id) FROM CallParticipant GROUP BY participantId, callId)");
                // SQLite cannot add constraints to an existing table, so CallInfo is rebuilt as
                // create new, copy, drop old, rename. The new shape adds subject, avatarUrl,
                // isCustomGroupCall and an autoincrement id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_CallInfo` (`callId` TEXT NOT NULL, `callType` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `channelId` TEXT, `subject` TEXT, `avatarUrl` TEXT, `isCustomGroupCall` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
                // Copies only the seven columns the old table had. subject and avatarUrl are left
                // NULL, and isCustomGroupCall takes its column default.
                database.execSQL("INSERT INTO `_new_CallInfo` (`callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId`) SELECT `callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId` FROM `CallInfo`");
                // The old table has to be dropped before the rename, because the name CallInfo
                // stays taken until then.
                database.execSQL("DROP TABLE `CallInfo`");
                database.execSQL("ALTER TABLE `_new_CallInfo` RENAME TO `CallInfo`");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CallInfo_callId_startTime_endTime` ON `CallInfo` (`callId`, `startTime`, `endTime`)");
                // Same rebuild pattern as CallInfo, this time keeping the existing id values.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_CallParticipant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callId` TEXT NOT NULL, `participantAsIsId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `isCallOwner` INTEGER NOT NULL)");
                // Copies id explicitly, so the rows that survived the delete above keep their
                // original ids.
                database.execSQL("INSERT INTO `_new_CallParticipant` (`id`,`callId`,`participantAsIsId`,`participantId`,`isCallOwner`) SELECT `id`,`callId`,`participantAsIsId`,`participantId`,`isCallOwner` FROM `CallParticipant`");
                database.execSQL("DROP TABLE `CallParticipant`");
                database.execSQL("ALTER TABLE `_new_CallParticipant` RENAME TO `CallParticipant`");
                // Succeeds only because the delete at the start left one row per (callId,
                // participantId).
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CallParticipant_callId_participantId` ON `CallParticipant` (`callId`, `participantId`)");
                int nextStep = secondaryCounter + 77;
                primaryCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 8 / 0;
                }
            }
        };
        // Takes a version 6 database to version 7 by deduplicating calls and rebuilding CallInfo
        // with a two-column unique key.
        MIGRATION_6_7 = new Migration(6, 7) {
            private static int primaryCounter;
            private static int secondaryCounter = 1;

            @Override
            public void migrate(SupportSQLiteDatabase database) {
                int i = 2 % 2;
                int step = primaryCounter + 71;
                secondaryCounter = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNullParameter(database, "");
                // Required before the new unique index on (callId, startTime) is created. Two
                // calls with the same callId and startTime but different endTime passed the old
                // three-column index. Only the one with the smaller id is kept.
                database.execSQL("DELETE FROM CallInfo WHERE id NOT IN (SELECT MIN(id) FROM CallInfo GROUP BY callId, startTime)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_CallInfo` (`callId` TEXT NOT NULL, `callType` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `channelId` TEXT, `subject` TEXT, `avatarUrl` TEXT, `isCustomGroupCall` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
                // Copies every column including id, so the rebuilt table is a straight copy of the
                // deduplicated rows.
                database.execSQL("INSERT INTO `_new_CallInfo` (`callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId`,`subject`,`avatarUrl`,`isCustomGroupCall`,`id`) SELECT `callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId`,`subject`,`avatarUrl`,`isCustomGroupCall`,`id` FROM `CallInfo`");
                database.execSQL("DROP TABLE `CallInfo`");
                database.execSQL("ALTER TABLE `_new_CallInfo` RENAME TO `CallInfo`");
                // Dropping the old table also drops its three-column index, so only this narrower
                // index remains.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CallInfo_callId_startTime` ON `CallInfo` (`callId`, `startTime`)");
                int nextStep = primaryCounter + 121;
                secondaryCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        };
        // Takes a version 7 database to version 8 by adding a merchant flag to transactions.
        MIGRATION_7_8 = new Migration(7, 8) {
            private static int secondaryCounter = 1;
            private static int primaryCounter;

            @Override
            public void migrate(SupportSQLiteDatabase database) {
                int i = 2 % 2;
                int step = primaryCounter + 117;
                secondaryCounter = step % 128;
                // Both branches run the same two statements. The parity of step decides only which
                // copy executes.
                if (step % 2 == 0) {
                    Intrinsics.checkNotNullParameter(database, "");
                    database.execSQL("ALTER TABLE transactions ADD COLUMN isMerchant INTEGER NOT NULL DEFAULT(0)");
                    database.execSQL("CREATE INDEX index_transactions_isMerchant ON transactions(isMerchant)");
                    int trap = 30 / 0;
                } else {
                    Intrinsics.checkNotNullParameter(database, "");
                    // SQLite requires a non-null default when a NOT NULL column is added to a
                    // table that has rows, so existing transactions get 0.
                    database.execSQL("ALTER TABLE transactions ADD COLUMN isMerchant INTEGER NOT NULL DEFAULT(0)");
                    // Has no IF NOT EXISTS clause, so the index must not already exist when
                    // version 7 is migrated.
                    database.execSQL("CREATE INDEX index_transactions_isMerchant ON transactions(isMerchant)");
                }
                int nextStep = secondaryCounter + 89;
                primaryCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        int step = secondaryCounter + 63;
        primaryCounter = step % 128;
        int parity = step % 2;
    }
}
