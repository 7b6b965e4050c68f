/*
 * Stores and reads phone-book contact numbers and links each to its stored chat user. Writes go
 * through one insert-or-replace adapter or through three shared statements that update() binds and
 * runs in a transaction. Reads go through queryContacts, which reads the rows with readContact and
 * then batch-loads their users with UserDao_Impl.fetchUsers in the same transaction. The
 * single-row lookups use LIMIT 1 and first(), so no match yields null. getAllDataAsFlow re-emits
 * when either Contacts or users changes.
 */
package com.sollerix.waafi_v2.data.db.contacts;

import android.database.Cursor;

import app.UserEntity;
import com.sollerix.waafi_v2.data.db.user.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of ContactDao over the `Contacts` table: one row per number of a phone-book contact, keyed by
 * the contact's id and the number. Each ContactDb carries the stored user its userId names, if any.
 */
public final class ContactDao_Impl extends ContactDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;
  /**
   * Shared statements are prepared once and reused across calls; update() acquires one, binds it,
   * runs it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkNotWaafiNumberContactIds;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactIds;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a re-insert of a contact's number overwrite the stored row, userId
        // included, instead of failing on the clash; a fresh import can set or clear the user link
        // this way.
        return "INSERT OR REPLACE INTO `Contacts` (`userId`,`contactId`,`metadata`,`firstName`,`lastName`,`displayNumber`,`normalizedNumber`,`order`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ContactEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getContactId());
        statement.bindString(3, entity.getMetadata());
        statement.bindString(4, entity.getFirstName());
        statement.bindString(5, entity.getLastName());
        statement.bindString(6, entity.getDisplayNumber());
        statement.bindString(7, entity.getNormalizedNumber());
        statement.bindLong(8, entity.getOrder());
        statement.bindLong(9, entity.getType());
      }
    };
    this.__preparedStmtOfMarkNotWaafiNumberContactIds = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Keeps the row but drops its user link: afterwards queryContacts gives this number a null
        // user and getByUserId no longer finds it.
        return "UPDATE Contacts SET userId = NULL WHERE contactId = ? AND normalizedNumber = ?";
      }
    };
    this.__preparedStmtOfDeleteByContactIds = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        // Matches one contact-and-number pair, so the contact's other numbers stay; zero matches
        // deletes nothing and raises no error.
        return "DELETE FROM Contacts WHERE contactId = ? AND normalizedNumber = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM Contacts";
      }
    };
  }

  @Override
  public Object insert(ContactEntity contactEntity, Continuation<? super Unit> $completion) {
    // The true flag runs the block on Room's transaction executor; the explicit transaction makes
    // the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfContactEntity.insert(contactEntity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object insertAll(List<ContactEntity> contactEntities, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list, so no partial import stays.
        __insertionAdapterOfContactEntity.insert(contactEntities);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object markNotWaafiNumberContactIds(int contactId, String normalizedNumber,
      Continuation<? super Unit> $completion) {
    // For contactId 7 and number n, update() binds 7 to the first placeholder and n to the second
    // before running the UPDATE.
    return update(__preparedStmtOfMarkNotWaafiNumberContactIds, contactId, normalizedNumber, $completion);
  }

  @Override
  public Object deleteByContactIds(int contactId, String normalizedNumber, Continuation<? super Unit> $completion) {
    return update(__preparedStmtOfDeleteByContactIds, contactId, normalizedNumber, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    // A null contactId tells update() to bind nothing, which fits DELETE FROM Contacts having no
    // placeholders.
    return update(__preparedStmtOfDeleteAll, null, null, $completion);
  }

  /** Runs one of the shared statements, bound to a contact's id and number when it takes them. */
  private Object update(SharedSQLiteStatement shared, Integer contactId, String normalizedNumber,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // Acquired before the transaction and released in the outer finally, so the statement goes
      // back to its SharedSQLiteStatement even when the update throws.
      SupportSQLiteStatement statement = shared.acquire();
      if (contactId != null) {
        statement.bindLong(1, contactId);
        statement.bindString(2, normalizedNumber);
      }
      try {
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped; the call succeeds whether it touched one row or
          // none.
          statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        shared.release(statement);
      }
    }, $completion);
  }

  @Override
  public Object getAllData(Continuation<? super List<ContactDb>> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts", 0);
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), () -> queryContacts(query), $completion);
  }

  @Override
  public Object getByUserId(String id, Continuation<? super ContactDb> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts WHERE userId = ? LIMIT 1", 1);
    query.bindString(1, id);
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), () -> first(queryContacts(query)),
        $completion);
  }

  @Override
  public ContactDb getByIdSync(String id) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts WHERE userId = ? LIMIT 1", 1);
    query.bindString(1, id);
    // Blocks the calling thread; the assert throws when that thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    return first(queryContacts(query));
  }

  @Override
  public Object getByNormalisedNumber(String normalisedNumber, Continuation<? super ContactDb> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts WHERE normalizedNumber = ? LIMIT 1", 1);
    // A null binds NULL, and in SQL normalizedNumber = NULL is never true, so a null argument
    // matches no row and the result is null.
    if (normalisedNumber == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, normalisedNumber);
    }
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), () -> first(queryContacts(query)),
        $completion);
  }

  @Override
  public Object getAllDataIds(Continuation<? super List<ContactIdNormalizedNumberData>> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT contactId, normalizedNumber FROM Contacts", 0);
    // A two-column projection, so it runs outside a transaction (false flag) and skips readContact
    // and the user lookup.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        List<ContactIdNormalizedNumberData> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          // Positions 0 and 1 follow the SELECT list: contactId, then normalizedNumber.
          result.add(new ContactIdNormalizedNumberData(cursor.getInt(0), cursor.getString(1)));
        }
        return result;
      } finally {
        cursor.close();
        query.release();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ContactDb>> getAllDataAsFlow() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Contacts", 0);
    // Lists users beside Contacts because each ContactDb carries its user: a changed user row
    // re-emits the list even when no contact changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"users", "Contacts"}, () -> queryContacts(query));
  }

  private static ContactDb first(List<ContactDb> contacts) {
    return contacts.isEmpty() ? null : contacts.get(0);
  }

  /** The contacts the query selects, each with its user, read in one transaction. */
  private List<ContactDb> queryContacts(RoomSQLiteQuery query) {
    __db.beginTransaction();
    try {
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        List<ContactEntity> entities = new ArrayList<>(cursor.getCount());
        Set<String> userIds = new HashSet<>();
        while (cursor.moveToNext()) {
          ContactEntity entity = readContact(cursor);
          entities.add(entity);
          // Only non-null ids go to the lookup, and the set merges repeats: a contact with two
          // numbers that both carry user u adds u once.
          if (entity.getUserId() != null) {
            userIds.add(entity.getUserId());
          }
        }
        Map<String, UserEntity> users = UserDao_Impl.fetchUsers(__db, userIds);
        List<ContactDb> result = new ArrayList<>(entities.size());
        for (ContactEntity entity : entities) {
          // The user is null both when the row has no userId and when that id has no stored user.
          result.add(new ContactDb(entity, entity.getUserId() == null ? null : users.get(entity.getUserId())));
        }
        __db.setTransactionSuccessful();
        return result;
      } finally {
        // This inner finally closes the cursor before the outer one ends the transaction.
        cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private static ContactEntity readContact(Cursor cursor) {
    // Columns are found by name, so SELECT * works whatever the column order.
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so
    // readContact needs full rows; getAllDataIds instead reads its two columns by position.
    int userId = cursor.getColumnIndexOrThrow("userId");
    return new ContactEntity(cursor.isNull(userId) ? null : cursor.getString(userId),
        cursor.getInt(cursor.getColumnIndexOrThrow("contactId")),
        cursor.getString(cursor.getColumnIndexOrThrow("metadata")),
        cursor.getString(cursor.getColumnIndexOrThrow("firstName")),
        cursor.getString(cursor.getColumnIndexOrThrow("lastName")),
        cursor.getString(cursor.getColumnIndexOrThrow("displayNumber")),
        cursor.getString(cursor.getColumnIndexOrThrow("normalizedNumber")),
        cursor.getInt(cursor.getColumnIndexOrThrow("order")),
        cursor.getInt(cursor.getColumnIndexOrThrow("type")));
  }
}
