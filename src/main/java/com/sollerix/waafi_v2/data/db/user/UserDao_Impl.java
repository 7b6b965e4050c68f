/*
 * Stores chat users and reads them back, including in bulk for the contact and call-log readers.
 * Inserts and updates share bindUser, which lays out the ten columns in one order for both
 * statements; the update also binds the id as its WHERE key. readUser is the inverse: it rebuilds
 * presence from its three columns and the enums from their names. fetchUsers runs readUser over
 * batched IN queries for the other DAOs, using whatever database and transaction the caller
 * passes.
 */
package com.sollerix.waafi_v2.data.db.user;

import android.database.Cursor;

import app.UserEntity;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of UserDao over the `users` table. A user's presence is kept in its state, status and
 * lastActiveAt columns, and is null when all three are.
 */
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(database) {
      @Override
      protected String createQuery() {
        // Ten placeholders, filled in this order by bindUser.
        return "INSERT OR REPLACE INTO `users` (`user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserEntity entity) {
        bindUser(statement, entity);
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(database) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `users` SET `user_id` = ?,`firstName` = ?,`lastName` = ?,`avatarURL` = ?,`metadata` = ?,`activityStatus` = ?,`blocked` = ?,`state` = ?,`status` = ?,`lastActiveAt` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserEntity entity) {
        bindUser(statement, entity);
        // Index 11 is the WHERE key; bindUser already set user_id at position 1 to the same id, so
        // the row keeps its key and only the other columns change.
        statement.bindString(11, entity.getId());
      }
    };
  }

  /**
   * Positions 1 to 10 match both the INSERT column list and the UPDATE SET list, so changing one
   * query's columns needs the same change here.
   */
  static void bindUser(SupportSQLiteStatement statement, UserEntity entity) {
    statement.bindString(1, entity.getId());
    bindText(statement, 2, entity.getFirstName());
    bindText(statement, 3, entity.getLastName());
    bindText(statement, 4, entity.getAvatarURL());
    bindText(statement, 5, entity.getMetadata());
    // Enums are stored by name(), which readUser turns back with valueOf.
    bindText(statement, 6, entity.getActivityStatus() == null ? null : entity.getActivityStatus().name());
    // blocked is stored as 1 or 0 and read back as nonzero.
    statement.bindLong(7, entity.isBlocked() ? 1 : 0);
    Presence presence = entity.getPresence();
    // No presence stores three NULLs, the only pattern readUser reads as no presence.
    if (presence == null) {
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
    } else {
      bindText(statement, 8, presence.getState() == null ? null : presence.getState().name());
      bindText(statement, 9, presence.getStatus());
      // lastActiveAt is bound as a plain long, so any presence leaves that column non-null:
      // Presence(null, null, 0) is stored as NULL, NULL, 0 and reads back as a presence, not as
      // null.
      statement.bindLong(10, presence.getLastActiveAt());
    }
  }

  static void bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insert(UserEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfUserEntity.insert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object insertAll(List<UserEntity> entities, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfUserEntity.insert(entities);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object updateAll(List<UserEntity> entities, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // handleMultiple runs the UPDATE once per entity inside this one transaction, so a throw
        // on any entity rolls back all of them.
        __updateAdapterOfUserEntity.handleMultiple(entities);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getUserById(String id, Continuation<? super UserEntity> $completion) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE user_id = ?", 1);
    statement.bindString(1, id);
    // The false flag runs this single read outside a transaction.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      Cursor cursor = DBUtil.query(__db, statement, false, null);
      try {
        // Only the first row is read, and no row gives null.
        return cursor.moveToFirst() ? readUser(cursor) : null;
      } finally {
        cursor.close();
        statement.release();
      }
    }, $completion);
  }

  /** Reads the row the cursor is on; the query selects the table's columns by name. */
  public static UserEntity readUser(Cursor cursor) {
    int state = cursor.getColumnIndexOrThrow("state");
    int status = cursor.getColumnIndexOrThrow("status");
    int lastActiveAt = cursor.getColumnIndexOrThrow("lastActiveAt");
    Presence presence = null;
    // Presence is rebuilt when any of its three columns is set, matching how bindUser writes it.
    if (!cursor.isNull(state) || !cursor.isNull(status) || !cursor.isNull(lastActiveAt)) {
      // valueOf throws IllegalArgumentException for a stored name that is not a PresenceState
      // constant; the same holds for activityStatus with UserState below.
      presence = new Presence(cursor.isNull(state) ? null : PresenceState.valueOf(cursor.getString(state)),
          cursor.getString(status), cursor.getLong(lastActiveAt));
    }
    int activityStatus = cursor.getColumnIndexOrThrow("activityStatus");
    return new UserEntity(cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
        cursor.getString(cursor.getColumnIndexOrThrow("firstName")),
        cursor.getString(cursor.getColumnIndexOrThrow("lastName")),
        cursor.getString(cursor.getColumnIndexOrThrow("avatarURL")),
        cursor.getString(cursor.getColumnIndexOrThrow("metadata")),
        presence,
        cursor.isNull(activityStatus) ? null : UserState.valueOf(cursor.getString(activityStatus)),
        cursor.getInt(cursor.getColumnIndexOrThrow("blocked")) != 0);
  }

  /** The stored users among the given ids, by id: what the contacts' and the call log's relations read. */
  public static Map<String, UserEntity> fetchUsers(RoomDatabase db, Collection<String> ids) {
    Map<String, UserEntity> users = new HashMap<>();
    // Copies the ids to a list so it can be sliced: 2,100 ids run as three queries with 999, 999
    // and 102 placeholders. An empty collection runs no query and returns an empty map.
    List<String> all = new ArrayList<>(ids);
    // SQLite takes at most 999 bound values a statement.
    for (int from = 0; from < all.size(); from += 999) {
      List<String> chunk = all.subList(from, Math.min(all.size(), from + 999));
      // Builds an IN list with one placeholder per id in the chunk.
      StringBuilder sql = StringUtil.newStringBuilder();
      sql.append("SELECT * FROM `users` WHERE `user_id` IN (");
      StringUtil.appendPlaceholders(sql, chunk.size());
      sql.append(")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), chunk.size());
      int index = 1;
      for (String id : chunk) {
        query.bindString(index++, id);
      }
      // Opens no transaction itself; the contact and call-log readers call it inside theirs, so
      // the users match the rows those readers just read.
      Cursor cursor = DBUtil.query(db, query, false, null);
      try {
        while (cursor.moveToNext()) {
          UserEntity user = readUser(cursor);
          // Keyed by the stored id, so ids with no row are simply absent.
          users.put(user.getId(), user);
        }
      } finally {
        cursor.close();
        query.release();
      }
    }
    return users;
  }
}
