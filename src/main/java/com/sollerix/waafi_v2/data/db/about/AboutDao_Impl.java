/*
 * Stores and reads the user's about statuses in the `about` table through blocking calls. Inserts
 * go through one insertion adapter and deletes through a shared prepared statement, each inside
 * its own transaction. Reads return every row, oldest first.
 */
package com.sollerix.waafi_v2.data.db.about;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's implementation of AboutDao over the `about` table: the statuses the user can pick as their "about", newest
 * last. Its callers run it off the main thread.
 */
public final class AboutDao_Impl implements AboutDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<AboutEntity> __insertionAdapterOfAboutEntity;
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AboutDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfAboutEntity = new EntityInsertionAdapter<AboutEntity>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `about` (`about`,`createdAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, AboutEntity entity) {
        statement.bindString(1, entity.getAbout());
        statement.bindLong(2, entity.getCreatedAt());
      }
    };
    // One compiled DELETE is reused across calls. acquire hands it out and release returns it, so
    // each delete must release it in finally.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM about WHERE about = ?";
      }
    };
  }

  @Override
  public void delete(String about) {
    // Room's check that this blocking call is not run from a coroutine inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = __preparedStmtOfDelete.acquire();
    statement.bindString(1, about);
    try {
      // The delete runs in its own transaction, so a failure rolls it back before the statement is
      // released.
      __db.beginTransaction();
      try {
        statement.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(statement);
    }
  }

  @Override
  public List<AboutEntity> get() {
    __db.assertNotSuspendingTransaction();
    // Ascending createdAt puts the newest status last; the query has no bind arguments, hence 0
    // slots.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM about ORDER BY createdAt ASC", 0);
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      List<AboutEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(new AboutEntity(cursor.getString(cursor.getColumnIndexOrThrow("about")),
            cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"))));
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public long insert(AboutEntity aboutEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE is keyed on the text. Take existing rows "Busy" at 100 and "Hi" at 200:
      // inserting "Busy" at 300 replaces the old Busy row, and get then returns Hi before Busy.
      // The returned id is the new row's rowid.
      long id = __insertionAdapterOfAboutEntity.insertAndReturnId(aboutEntity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<AboutEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception leaves none of it written. The ids
      // come back in list order.
      List<Long> ids = __insertionAdapterOfAboutEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }
}
