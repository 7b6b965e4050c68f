/*
 * Reads and writes the call log's CallInfo rows as suspending calls, and writes participant rows
 * through an adapter borrowed from CallParticipantDao_Impl. Every write runs through
 * CallParticipantDao_Impl.write, which gives it its own transaction, and the list deletes build
 * their IN clause with executeWithIds. bindCallInfo and readCallInfo map a CallInfoEntity to and
 * from the eleven columns, with CallInfoConverter turning type, direction and status into text and
 * back.
 */
package com.sollerix.waafi_v2.data.db.calls;

import android.database.Cursor;

import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of CallInfoDao over the `CallInfo` table: one row per logged call, its type, direction and
 * status stored as text through CallInfoConverter.
 */
public final class CallInfoDao_Impl extends CallInfoDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CallInfoEntity> __insertionAdapterOfCallInfoEntity;
  private final EntityInsertionAdapter<ParticipantEntity> __insertionAdapterOfParticipantEntity;
  private final EntityDeletionOrUpdateAdapter<CallInfoEntity> __updateAdapterOfCallInfoEntity;

  public CallInfoDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCallInfoEntity = insertionAdapter(database);
    // This DAO writes participants too, with the same insert that CallParticipantDao_Impl uses.
    this.__insertionAdapterOfParticipantEntity = CallParticipantDao_Impl.insertionAdapter(database);
    this.__updateAdapterOfCallInfoEntity = new EntityDeletionOrUpdateAdapter<CallInfoEntity>(database) {
      @Override
      protected String createQuery() {
        // Slots 1 to 11 come from bindCallInfo, in the insert's column order. Slot 12 is the id
        // the WHERE clause matches, so an entity whose id has no row changes nothing. OR ABORT
        // fails the statement if the new callId and startTime clash with another row.
        return "UPDATE OR ABORT `CallInfo` SET `callId` = ?,`callType` = ?,`direction` = ?,`status` = ?,`startTime` = ?,`endTime` = ?,`channelId` = ?,`subject` = ?,`avatarUrl` = ?,`isCustomGroupCall` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CallInfoEntity entity) {
        bindCallInfo(statement, entity);
        statement.bindLong(12, entity.getId());
      }
    };
  }

  /** The call's insert, shared with RecentCallDao_Impl. */
  static EntityInsertionAdapter<CallInfoEntity> insertionAdapter(RoomDatabase database) {
    return new EntityInsertionAdapter<CallInfoEntity>(database) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement id; a
        // nonzero id is kept. With OR REPLACE, an entity with id 5 overwrites row 5. An entity
        // with id 0 but the callId and startTime of an existing row deletes that row and gets a
        // new id.
        return "INSERT OR REPLACE INTO `CallInfo` (`callId`,`callType`,`direction`,`status`,`startTime`,`endTime`,`channelId`,`subject`,`avatarUrl`,`isCustomGroupCall`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CallInfoEntity entity) {
        bindCallInfo(statement, entity);
      }
    };
  }

  static void bindCallInfo(SupportSQLiteStatement statement, CallInfoEntity entity) {
    // CallInfoConverter turns the enum values into text and readCallInfo reverses the same
    // conversion, so both sides must change together.
    CallInfoConverter converter = new CallInfoConverter();
    statement.bindString(1, entity.getCallId());
    statement.bindString(2, converter.fromCallType(entity.getCallType()));
    statement.bindString(3, converter.fromDirection(entity.getDirection()));
    statement.bindString(4, converter.fromStatus(entity.getStatus()));
    statement.bindLong(5, entity.getStartTime());
    statement.bindLong(6, entity.getEndTime());
    // The three nullable text columns go through bindText, so a null value is stored as SQL NULL.
    bindText(statement, 7, entity.getChannelId());
    bindText(statement, 8, entity.getSubject());
    bindText(statement, 9, entity.getAvatarUrl());
    statement.bindLong(10, entity.isCustomGroupCall() ? 1 : 0);
    // Slot 11 feeds the insert's nullif, where 0 means a new row. In the update it feeds SET id,
    // which leaves the id unchanged because slot 12 holds the same value.
    statement.bindLong(11, entity.getId());
  }

  private static void bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  static CallInfoEntity readCallInfo(Cursor cursor) {
    CallInfoConverter converter = new CallInfoConverter();
    // Columns are looked up by name, so a renamed column throws here. isCustomGroupCall reads any
    // nonzero value as true.
    return new CallInfoEntity(cursor.getString(cursor.getColumnIndexOrThrow("callId")),
        converter.toCallType(cursor.getString(cursor.getColumnIndexOrThrow("callType"))),
        converter.toDirection(cursor.getString(cursor.getColumnIndexOrThrow("direction"))),
        converter.toStatus(cursor.getString(cursor.getColumnIndexOrThrow("status"))),
        cursor.getLong(cursor.getColumnIndexOrThrow("startTime")),
        cursor.getLong(cursor.getColumnIndexOrThrow("endTime")),
        cursor.getString(cursor.getColumnIndexOrThrow("channelId")),
        cursor.getString(cursor.getColumnIndexOrThrow("subject")),
        cursor.getString(cursor.getColumnIndexOrThrow("avatarUrl")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isCustomGroupCall")) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow("id")));
  }

  @Override
  public Object insertAll(List<ParticipantEntity> list, Continuation<? super Unit> $completion) {
    // Participants are written to CallParticipant, not CallInfo, in one transaction for the whole
    // list.
    return CallParticipantDao_Impl.write(__db, () -> __insertionAdapterOfParticipantEntity.insert(list), $completion);
  }

  @Override
  public Object insert(CallInfoEntity entity, Continuation<? super Unit> $completion) {
    return CallParticipantDao_Impl.write(__db, () -> __insertionAdapterOfCallInfoEntity.insert(entity), $completion);
  }

  @Override
  public Object update(CallInfoEntity entity, Continuation<? super Unit> $completion) {
    // The number of rows changed is not passed back to the caller.
    return CallParticipantDao_Impl.write(__db, () -> __updateAdapterOfCallInfoEntity.handle(entity), $completion);
  }

  @Override
  public Object getAllData(Continuation<? super List<CallInfoEntity>> $completion) {
    // Newest calls come first. The read runs without a transaction and is cancelled along with the
    // calling coroutine through the cancellation signal.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallInfo ORDER BY startTime DESC", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        List<CallInfoEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          result.add(readCallInfo(cursor));
        }
        return result;
      } finally {
        cursor.close();
        query.release();
      }
    }, $completion);
  }

  @Override
  public Object deleteCallParticipant(List<String> ids, Continuation<? super Unit> $completion) {
    // Removes the participants of the given call ids. With an empty list the clause becomes IN (),
    // which SQLite reads as matching no row.
    return CallParticipantDao_Impl.write(__db,
        () -> CallParticipantDao_Impl.executeWithIds(__db, "DELETE FROM CallParticipant WHERE callId IN (", ids), $completion);
  }

  @Override
  public Object delete(List<String> ids, Continuation<? super Unit> $completion) {
    // Removes only CallInfo rows. The schema has no foreign key, so their participants stay until
    // deleteCallParticipant runs for the same ids.
    return CallParticipantDao_Impl.write(__db,
        () -> CallParticipantDao_Impl.executeWithIds(__db, "DELETE FROM CallInfo WHERE callId IN (", ids), $completion);
  }

  @Override
  public Object clearAllData(Continuation<? super Unit> $completion) {
    // Empties CallInfo alone; the CallParticipant rows remain.
    return CallParticipantDao_Impl.write(__db,
        () -> __db.compileStatement("DELETE FROM CallInfo").executeUpdateDelete(), $completion);
  }
}
