/*
 * Implements the Room database behind VideoDatabase for three tables: DraftPost, UploadTransfer
 * and MultiDraftPost. createOpenDelegate returns the delegate Room drives when it opens the file.
 * That delegate creates or drops the tables, turns on foreign keys and starts invalidation
 * tracking on open, and checks the on-disk schema against expected TableInfo descriptions. The
 * database also supplies the invalidation tracker, clearing, the type converters each DAO needs
 * and four auto migrations. Each DAO is built lazily, once per database instance, and shared after
 * that.
 */
package com.sollerix.video.persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.sollerix.video.persistence.dao.DraftsDao;
import com.sollerix.video.persistence.dao.DraftsDao_Impl;
import com.sollerix.video.persistence.dao.MultiPostDraftDao;
import com.sollerix.video.persistence.dao.MultiPostDraftDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDatabase_Impl extends VideoDatabase {
  // Created on first use by draftsDao(). It is volatile so the unlocked read there sees a fully
  // constructed instance published by another thread.
  private volatile DraftsDao _draftsDao;

  // Lazily created by multiPostDraftDao() under the same double-checked scheme as _draftsDao.
  private volatile MultiPostDraftDao _multiPostDraftDao;

  private static int counter;

  private static int lastCounter = 1;

  // Builds the delegate Room uses to create, open, migrate and validate the schema at version 7.
  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    int i = 2;
    int i2 = (2 * 1) % 2;
    int i3 = counter;
    int i4 = i3 + 75;
    lastCounter = i4 % 128;
    int i5 = i4 % i;
    // The first hash is the same string that createAllTables writes into room_master_table. Any
    // schema change must update both, or Room will see a mismatch when it reads the stored hash.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(7, "67f469f3139554c97429d3a5e0c45dbb", "27b1fad35dc7ede946dd4d2d506fae47") {
      private static int counter;

      private static int lastCounter = 1;

      @Override
      public void createAllTables(final SQLiteConnection connection) {
        int i = 2;
        int i2 = (2 * 1) % 2;
        int i3 = counter;
        int i4 = i3 + 65;
        lastCounter = i4 % 128;
        int i5 = i4 % i;
        // id is the primary key but has no AUTOINCREMENT. The column list and NOT NULL flags here
        // must stay in step with _columnsDraftPost in onValidateSchema, or validation will fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DraftPost` (`id` INTEGER NOT NULL, `url` TEXT, `transferId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `thumbPath` TEXT, `thumbUrl` TEXT, `videoDuration` INTEGER NOT NULL, `description` TEXT, `mentionUsers` TEXT, `hashTags` TEXT, `allowComment` INTEGER NOT NULL, `category` INTEGER, `keepContentDuration` INTEGER, `targetGender` INTEGER, `userId` TEXT NOT NULL, `parentId` INTEGER, PRIMARY KEY(`id`))");
        // Seven single-column indexes follow. Each name and column must match an entry in
        // _indicesDraftPost for validation to pass.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_transferId` ON `DraftPost` (`transferId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_filePath` ON `DraftPost` (`filePath`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_createdAt` ON `DraftPost` (`createdAt`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_upload` ON `DraftPost` (`upload`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_thumbPath` ON `DraftPost` (`thumbPath`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_userId` ON `DraftPost` (`userId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DraftPost_parentId` ON `DraftPost` (`parentId`)");
        // draftId is both the primary key and the foreign key, so each draft has at most one
        // transfer row. Deleting a DraftPost cascades to its row here, but only while foreign keys
        // are on, which onOpen sets. DEFERRABLE INITIALLY DEFERRED postpones the check to commit,
        // so inside one transaction the rows can be written in either order.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UploadTransfer` (`draftId` INTEGER NOT NULL, `transferId` TEXT NOT NULL, `transferState` TEXT NOT NULL, `progressPercent` REAL NOT NULL, `thumbUploaded` INTEGER NOT NULL, PRIMARY KEY(`draftId`), FOREIGN KEY(`draftId`) REFERENCES `DraftPost`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. The DEFAULT false text must
        // match the default string "false" expected in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MultiDraftPost` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT, `hashTags` TEXT, `allowComment` INTEGER NOT NULL, `makePrivate` INTEGER NOT NULL DEFAULT false, `category` INTEGER, `keepContentDuration` INTEGER, `targetGender` INTEGER, `createdAt` INTEGER NOT NULL, `mentionUsers` TEXT, `text` TEXT, `textBackgroundColor` TEXT)");
        // Room's bookkeeping table. Row 42 holds the identity hash that Room compares with the
        // delegate's hash on later opens.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67f469f3139554c97429d3a5e0c45dbb')");
        int i6 = lastCounter + 19;
        counter = i6 % 128;
        int i7 = i6 % i;
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        int i = 2;
        int i2 = (2 * 1) % 2;
        int i3 = counter;
        int i4 = i3 + 35;
        lastCounter = i4 % 128;
        int i5 = i4 % i;
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DraftPost`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UploadTransfer`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MultiDraftPost`");
        int i6 = counter;
        int i7 = i6 + 43;
        lastCounter = i7 % 128;
        int i8 = i7 % i;
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
        int i = 2;
        int i2 = (2 * 1) % 2;
        int i3 = lastCounter;
        int i4 = i3 + 109;
        counter = i4 % 128;
        int i5 = i4 % i;
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        int i = 2;
        int i2 = (2 * 1) % 2;
        int i3 = lastCounter;
        int i5 = i3 + 17;
        counter = i5 % 128;
        if (i5 % i != 0) {
          SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
          VideoDatabase_Impl.initInvalidationTracker(VideoDatabase_Impl.this, connection);
          Object obj = null;
          obj.hashCode();
        } else {
          SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
          VideoDatabase_Impl.initInvalidationTracker(VideoDatabase_Impl.this, connection);
        }
        int i6 = counter;
        int i7 = i6 + 83;
        lastCounter = i7 % 128;
        int i8 = i7 % i;
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        int i = 2 * 1;
        int i2 = i % 2;
        int i3 = counter;
        int i4 = i3 + 71;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        DBUtil.dropFtsSyncTriggers(connection);
        int i6 = lastCounter + 19;
        counter = i6 % 128;
        int i7 = i6 % 2;
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
        int i = 2;
        int i2 = (2 * 1) % 2;
        int i3 = counter;
        int i4 = i3 + 27;
        lastCounter = i4 % 128;
        int i5 = i4 % i;
        if (i5 == 0) {
          Object obj = null;
          obj.hashCode();
        }
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        int i = 2 * 1;
        int i2 = i % 2;
        final Map<String, TableInfo.Column> _columnsDraftPost = new HashMap<String, TableInfo.Column>(18);
        _columnsDraftPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDraftPost.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("transferId", new TableInfo.Column("transferId", "TEXT", true, 0, null, 1));
        _columnsDraftPost.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        _columnsDraftPost.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDraftPost.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
        _columnsDraftPost.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, 1));
        _columnsDraftPost.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("mentionUsers", new TableInfo.Column("mentionUsers", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
        _columnsDraftPost.put("allowComment", new TableInfo.Column("allowComment", "INTEGER", true, 0, null, 1));
        _columnsDraftPost.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, 1));
        _columnsDraftPost.put("keepContentDuration", new TableInfo.Column("keepContentDuration", "INTEGER", false, 0, null, 1));
        _columnsDraftPost.put("targetGender", new TableInfo.Column("targetGender", "INTEGER", false, 0, null, 1));
        _columnsDraftPost.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsDraftPost.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, 1));
        // DraftPost declares no foreign keys, so an empty set is expected.
        final Set<TableInfo.ForeignKey> _foreignKeysDraftPost = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDraftPost = new HashSet<TableInfo.Index>(7);
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_transferId", false, Arrays.asList("transferId"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_filePath", false, Arrays.asList("filePath"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_upload", false, Arrays.asList("upload"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_thumbPath", false, Arrays.asList("thumbPath"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesDraftPost.add(new TableInfo.Index("index_DraftPost_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final TableInfo _infoDraftPost = new TableInfo("DraftPost", _columnsDraftPost, _foreignKeysDraftPost, _indicesDraftPost);
        final TableInfo _existingDraftPost = TableInfo.read(connection, "DraftPost");
        if (!_infoDraftPost.equals(_existingDraftPost)) {
          // The message carries both descriptions, so a failed open shows exactly which column,
          // index or key differs.
          return new RoomOpenDelegate.ValidationResult(false, "DraftPost(com.sollerix.video.persistence.entities.DraftPostEntity).\n"
                  + " Expected:\n" + _infoDraftPost + "\n"
                  + " Found:\n" + _existingDraftPost);
        }
        final Map<String, TableInfo.Column> _columnsUploadTransfer = new HashMap<String, TableInfo.Column>(5);
        _columnsUploadTransfer.put("draftId", new TableInfo.Column("draftId", "INTEGER", true, 1, null, 1));
        _columnsUploadTransfer.put("transferId", new TableInfo.Column("transferId", "TEXT", true, 0, null, 1));
        _columnsUploadTransfer.put("transferState", new TableInfo.Column("transferState", "TEXT", true, 0, null, 1));
        _columnsUploadTransfer.put("progressPercent", new TableInfo.Column("progressPercent", "REAL", true, 0, null, 1));
        _columnsUploadTransfer.put("thumbUploaded", new TableInfo.Column("thumbUploaded", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUploadTransfer = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They mirror the clause in the CREATE TABLE for
        // UploadTransfer.
        _foreignKeysUploadTransfer.add(new TableInfo.ForeignKey("DraftPost", "CASCADE", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        // UploadTransfer has no secondary indexes. Its key column draftId is covered by the
        // primary key.
        final Set<TableInfo.Index> _indicesUploadTransfer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTransfer = new TableInfo("UploadTransfer", _columnsUploadTransfer, _foreignKeysUploadTransfer, _indicesUploadTransfer);
        final TableInfo _existingUploadTransfer = TableInfo.read(connection, "UploadTransfer");
        if (!_infoUploadTransfer.equals(_existingUploadTransfer)) {
          return new RoomOpenDelegate.ValidationResult(false, "UploadTransfer(com.sollerix.video.persistence.entities.UploadTransferEntity).\n"
                  + " Expected:\n" + _infoUploadTransfer + "\n"
                  + " Found:\n" + _existingUploadTransfer);
        }
        final Map<String, TableInfo.Column> _columnsMultiDraftPost = new HashMap<String, TableInfo.Column>(12);
        _columnsMultiDraftPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMultiDraftPost.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMultiDraftPost.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
        _columnsMultiDraftPost.put("allowComment", new TableInfo.Column("allowComment", "INTEGER", true, 0, null, 1));
        // The expected default is the literal text "false" taken from the DEFAULT clause, so
        // changing the clause in createAllTables needs the same change here.
        _columnsMultiDraftPost.put("makePrivate", new TableInfo.Column("makePrivate", "INTEGER", true, 0, "false", 1));
        _columnsMultiDraftPost.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, 1));
        _columnsMultiDraftPost.put("keepContentDuration", new TableInfo.Column("keepContentDuration", "INTEGER", false, 0, null, 1));
        _columnsMultiDraftPost.put("targetGender", new TableInfo.Column("targetGender", "INTEGER", false, 0, null, 1));
        _columnsMultiDraftPost.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsMultiDraftPost.put("mentionUsers", new TableInfo.Column("mentionUsers", "TEXT", false, 0, null, 1));
        _columnsMultiDraftPost.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsMultiDraftPost.put("textBackgroundColor", new TableInfo.Column("textBackgroundColor", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysMultiDraftPost = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMultiDraftPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiDraftPost = new TableInfo("MultiDraftPost", _columnsMultiDraftPost, _foreignKeysMultiDraftPost, _indicesMultiDraftPost);
        final TableInfo _existingMultiDraftPost = TableInfo.read(connection, "MultiDraftPost");
        if (!_infoMultiDraftPost.equals(_existingMultiDraftPost)) {
          RoomOpenDelegate.ValidationResult _temp = new RoomOpenDelegate.ValidationResult(false, "MultiDraftPost(com.sollerix.video.persistence.entities.MultiDraftPostEntity).\n"
                  + " Expected:\n" + _infoMultiDraftPost + "\n"
                  + " Found:\n" + _existingMultiDraftPost);
          int i3 = counter;
          int i4 = i3 + 57;
          lastCounter = i4 % 128;
          int i5 = i4 % 2;
          if (i5 != 0) {
            return _temp;
          }
          int i6 = 87 / 0;
          return _temp;
        }
        // Reached only when all three tables matched their expected descriptions.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    int i6 = counter + 81;
    lastCounter = i6 % 128;
    if (i6 % i == 0) {
      Object obj = null;
      obj.hashCode();
    }
    if (i5 == 0) {
      int i7 = 6 / 0;
    }
    return _openDelegate;
  }

  // Lets the open delegate start invalidation tracking on this database.
  static void initInvalidationTracker(VideoDatabase_Impl database, SQLiteConnection connection) {
    int i = 2;
    int i2 = (2 * 1) % 2;
    int i3 = counter + 11;
    lastCounter = i3 % 128;
    int i4 = i3 % i;
    database.internalInitInvalidationTracker(connection);
    if (i4 == 0) {
      int i5 = 60 / 0;
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    int i = 2 * 1;
    int i2 = i % 2;
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    final InvalidationTracker _tracker = new InvalidationTracker(this, shadowTablesMap, viewTables, new String[] {"DraftPost", "UploadTransfer", "MultiDraftPost"});
    int i3 = lastCounter + 113;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return _tracker;
  }

  @Override
  public void clearAllTables() {
    int i = 2;
    int i2 = (2 * 1) % 2;
    int i3 = counter;
    int i4 = i3 + 53;
    lastCounter = i4 % 128;
    int i5 = i4 % i;
    if (i5 == 0) {
      String[] strArr = new String[5];
      strArr[1] = "DraftPost";
      strArr[1] = "UploadTransfer";
      strArr[2] = "MultiDraftPost";
      super.performClear(false, strArr);
    } else {
      // The true flag tells performClear that the tables have foreign keys, since UploadTransfer
      // references DraftPost. The names cover all three entity tables.
      super.performClear(true, "DraftPost", "UploadTransfer", "MultiDraftPost");
    }
    int i6 = counter + 101;
    lastCounter = i6 % 128;
    int i7 = i6 % i;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    int i = 2;
    int i2 = (2 * 1) % i;
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DraftsDao.class, DraftsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiPostDraftDao.class, MultiPostDraftDao_Impl.requiredConverters());
    int i4 = lastCounter;
    int i5 = i4 + 109;
    counter = i5 % 128;
    int i6 = i5 % i;
    if (i6 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    int i = 2;
    int i2 = (2 * 1) % i;
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    int i3 = counter;
    int i4 = i3 + 31;
    lastCounter = i4 % 128;
    int i5 = i4 % i;
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    int i = 2 * 1;
    int i2 = i % 2;
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new VideoDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new VideoDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new VideoDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new VideoDatabase_AutoMigration_5_6_Impl());
    int i3 = counter;
    int i4 = i3 + 7;
    lastCounter = i4 % 128;
    int i5 = i4 % 2;
    return _autoMigrations;
  }

  @Override
  public DraftsDao draftsDao() {
    if (_draftsDao != null) {
      return _draftsDao;
    }
    synchronized (this) {
      if (_draftsDao == null) {
        _draftsDao = new DraftsDao_Impl(this);
      }
      return _draftsDao;
    }
  }

  @Override
  public MultiPostDraftDao multiPostDraftDao() {
    if (_multiPostDraftDao != null) {
      return _multiPostDraftDao;
    }
    synchronized (this) {
      if (_multiPostDraftDao == null) {
        _multiPostDraftDao = new MultiPostDraftDao_Impl(this);
      }
      return _multiPostDraftDao;
    }
  }
}
