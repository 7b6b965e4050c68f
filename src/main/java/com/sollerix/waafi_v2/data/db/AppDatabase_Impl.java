/*
 * Opens, creates and tracks the app's SQLite file for AppDatabase, and hands out one instance of
 * each DAO. createOpenDelegate gives Room the schema version and identity hash. It builds all six
 * tables with their indexes on a new file, drops them when a file is rebuilt, and starts
 * invalidation tracking each time a connection opens. createInvalidationTracker names the same six
 * tables, so queries that observe any of them hear of writes, and clearAllTables empties those
 * tables. Each DAO getter builds its implementation against this database on first use and returns
 * that same object afterwards.
 */
package com.sollerix.waafi_v2.data.db;

import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.db.user.UserDao_Impl;
import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.about.AboutDao_Impl;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao_Impl;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao_Impl;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao_Impl;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao_Impl;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao_Impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's implementation of AppDatabase (the file Room generates), which Room.databaseBuilder loads by name: the
 * schema at version 8, the last one DatabaseModule's migrations reach (MIGRATION_7_8 adds transactions.isMerchant),
 * with the columns the DAOs' implementations read and write. Older files are migrated by DatabaseModule's migrations
 * or, failing one, rebuilt (fallbackToDestructiveMigration).
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is made at most once. volatile lets the unlocked first read in its getter see a fully
   * built object that another thread has set.
   */
  private volatile UserDao _usersDao;
  private volatile AboutDao _aboutDao;
  private volatile ContactDao _contactDao;
  private volatile RecentCallDao _recentCallDao;
  private volatile CallInfoDao _callInfoDao;
  private volatile CallParticipantDao _callParticipantDao;
  private volatile TransactionsDao _transactionsDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 8, with one identity hash given for both the current and the legacy check. Room
    // compares it with the hash stored in room_master_table when a file opens, so a change to any
    // table below needs a new version and hash.
    return new RoomOpenDelegate(8, "4c398228c57733b6eda83a36f8bbd097", "4c398228c57733b6eda83a36f8bbd097") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS keeps a rerun from failing on tables already there. The unique index on
        // number allows one transactions row per number, and isMerchant defaults to 0 for rows
        // written without it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `amount` TEXT NOT NULL, `isMerchant` INTEGER NOT NULL DEFAULT 0, `receiverName` TEXT, `paymentType` TEXT, `tmtPartner` TEXT)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_number` ON `transactions` (`number`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_isMerchant` ON `transactions` (`isMerchant`)");
        // A contact can hold several numbers, since the key is the pair of contactId and
        // normalizedNumber. userId may be null and is indexed for queries on it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Contacts` (`userId` TEXT, `contactId` INTEGER NOT NULL, `metadata` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayNumber` TEXT NOT NULL, `normalizedNumber` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`contactId`, `normalizedNumber`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Contacts_userId` ON `Contacts` (`userId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatarURL` TEXT, `metadata` TEXT, `activityStatus` TEXT, `blocked` INTEGER NOT NULL, `state` TEXT, `status` TEXT, `lastActiveAt` INTEGER, PRIMARY KEY(`user_id`))");
        // The unique index on callId and startTime allows one CallInfo row per call and start
        // time. id is the autoincrement key that the DAO's update matches on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CallInfo` (`callId` TEXT NOT NULL, `callType` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `channelId` TEXT, `subject` TEXT, `avatarUrl` TEXT, `isCustomGroupCall` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CallInfo_callId_startTime` ON `CallInfo` (`callId`, `startTime`)");
        // The unique index lets each participant appear once per call. No foreign key ties these
        // rows to CallInfo, so deleting a call leaves its participants.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CallParticipant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callId` TEXT NOT NULL, `participantAsIsId` TEXT NOT NULL, `participantId` TEXT NOT NULL, `isCallOwner` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CallParticipant_callId_participantId` ON `CallParticipant` (`callId`, `participantId`)");
        // The status text itself is the key, so writing the same status again replaces its row
        // rather than adding one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `about` (`about` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`about`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room reads back on later opens to check that the
        // schema matches this version.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c398228c57733b6eda83a36f8bbd097')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        // Drops the six app tables but not room_master_table. Room runs this before
        // createAllTables when a file is rebuilt instead of migrated.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Contacts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CallInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CallParticipant`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `about`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Registers this connection with the invalidation tracker, so changes to the tracked
        // tables are recorded.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no virtual-table shadows and no views, so both maps stay empty.
    final Map<String, String> shadowTablesMap = new HashMap<>(0);
    final Map<String, Set<String>> viewTables = new HashMap<>(0);
    // These names must match the tables created above for observers of them to be notified.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "transactions", "Contacts", "users", "CallInfo", "CallParticipant", "about");
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to turn off while clearing; the six tables are
    // emptied, not dropped.
    super.performClear(false, "transactions", "Contacts", "users", "CallInfo", "CallParticipant", "about");
  }

  /**
   * Every getter below uses the same double-checked pattern. The unlocked read returns the cached
   * DAO, and the second null check inside the lock stops two threads that both saw null from
   * building two instances.
   */
  @Override
  public UserDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    }
    synchronized (this) {
      // Rechecked under the lock, since another thread may have set the field between the first
      // read and entering the block.
      if (_usersDao == null) {
        _usersDao = new UserDao_Impl(this);
      }
      return _usersDao;
    }
  }

  @Override
  public AboutDao aboutDao() {
    if (_aboutDao != null) {
      return _aboutDao;
    }
    synchronized (this) {
      if (_aboutDao == null) {
        _aboutDao = new AboutDao_Impl(this);
      }
      return _aboutDao;
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    }
    synchronized (this) {
      if (_contactDao == null) {
        _contactDao = new ContactDao_Impl(this);
      }
      return _contactDao;
    }
  }

  @Override
  public RecentCallDao recentCallDao() {
    if (_recentCallDao != null) {
      return _recentCallDao;
    }
    synchronized (this) {
      if (_recentCallDao == null) {
        _recentCallDao = new RecentCallDao_Impl(this);
      }
      return _recentCallDao;
    }
  }

  @Override
  public CallInfoDao callInfoDao() {
    if (_callInfoDao != null) {
      return _callInfoDao;
    }
    synchronized (this) {
      if (_callInfoDao == null) {
        _callInfoDao = new CallInfoDao_Impl(this);
      }
      return _callInfoDao;
    }
  }

  @Override
  public CallParticipantDao callParticipantDao() {
    if (_callParticipantDao != null) {
      return _callParticipantDao;
    }
    synchronized (this) {
      if (_callParticipantDao == null) {
        _callParticipantDao = new CallParticipantDao_Impl(this);
      }
      return _callParticipantDao;
    }
  }

  @Override
  public TransactionsDao transactionsDao() {
    if (_transactionsDao != null) {
      return _transactionsDao;
    }
    synchronized (this) {
      if (_transactionsDao == null) {
        _transactionsDao = new TransactionsDao_Impl(this);
      }
      return _transactionsDao;
    }
  }
}
