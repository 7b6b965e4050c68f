/*
 * Reads and writes the call log's CallParticipant rows as suspending calls. It also holds helpers
 * that the call log's DAOs share: the participant insert, column binding and reading, a
 * transactional write runner and an IN-list statement builder. Every write here goes through
 * write, which runs it inside a transaction, while getAllData reads without one. The bind and read
 * functions keep the column order of the insert and update statements in one place.
 */
package com.sollerix.waafi_v2.data.db.calls;

import android.database.Cursor;

import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;

import java.util.ArrayList;
import java.util.List;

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
 * Room's implementation of CallParticipantDao over the `CallParticipant` table: who took part in each logged call,
 * one row per call and participant.
 */
public final class CallParticipantDao_Impl extends CallParticipantDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ParticipantEntity> __insertionAdapterOfParticipantEntity;
  private final EntityDeletionOrUpdateAdapter<ParticipantEntity> __updateAdapterOfParticipantEntity;

  public CallParticipantDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfParticipantEntity = insertionAdapter(database);
    // Slots 1 to 5 set every column from bindParticipant and slot 6 is the id matched by WHERE, so
    // an entity with no matching id changes nothing. OR ABORT fails on a callId and participantId
    // pair that another row already uses.
    this.__updateAdapterOfParticipantEntity = new EntityDeletionOrUpdateAdapter<ParticipantEntity>(database) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `CallParticipant` SET `id` = ?,`callId` = ?,`participantAsIsId` = ?,`participantId` = ?,`isCallOwner` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ParticipantEntity entity) {
        bindParticipant(statement, entity);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  /** The participants' insert, shared with CallInfoDao_Impl and RecentCallDao_Impl (a call is stored with them). */
  static EntityInsertionAdapter<ParticipantEntity> insertionAdapter(RoomDatabase database) {
    return new EntityInsertionAdapter<ParticipantEntity>(database) {
      @Override
      protected String createQuery() {
        // nullif makes an id of 0 NULL, so a new autoincrement id is taken. With OR REPLACE,
        // writing the same callId and participantId again with id 0 deletes the earlier row and
        // inserts a new one with a new id.
        return "INSERT OR REPLACE INTO `CallParticipant` (`id`,`callId`,`participantAsIsId`,`participantId`,`isCallOwner`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ParticipantEntity entity) {
        bindParticipant(statement, entity);
      }
    };
  }

  static void bindParticipant(SupportSQLiteStatement statement, ParticipantEntity entity) {
    // Slot 1 is the id. The insert passes it through nullif, and the update repeats it as its
    // WHERE value.
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getCallId());
    statement.bindString(3, entity.getParticipantAsIsId());
    statement.bindString(4, entity.getParticipantId());
    statement.bindLong(5, entity.isCallOwner() ? 1 : 0);
  }

  static ParticipantEntity readParticipant(Cursor cursor) {
    // Columns are read by name, and any nonzero isCallOwner reads as true.
    return new ParticipantEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        cursor.getString(cursor.getColumnIndexOrThrow("callId")),
        cursor.getString(cursor.getColumnIndexOrThrow("participantAsIsId")),
        cursor.getString(cursor.getColumnIndexOrThrow("participantId")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isCallOwner")) != 0);
  }

  /** Runs a write in its own transaction; the DAOs of the call log share it. */
  static Object write(RoomDatabase db, Runnable write, Continuation<? super Unit> $completion) {
    // true makes Room run this on its transaction executor. Within the explicit transaction, an
    // exception from the Runnable skips setTransactionSuccessful, so endTransaction rolls back and
    // the exception reaches the caller's coroutine.
    return CoroutinesRoom.execute(db, true, () -> {
      db.beginTransaction();
      try {
        write.run();
        db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    }, $completion);
  }

  /** Runs the statement that `sql` begins, ending in `IN (`, with one placeholder for each id. */
  static void executeWithIds(RoomDatabase db, String sql, List<String> ids) {
    // Example: the sql "DELETE FROM CallInfo WHERE callId IN (" with ids a, b and c becomes "...
    // IN (?,?,?)", with a, b and c bound to slots 1 to 3. An empty list leaves IN ().
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(sql);
    StringUtil.appendPlaceholders(builder, ids.size());
    builder.append(")");
    SupportSQLiteStatement statement = db.compileStatement(builder.toString());
    int index = 1;
    for (String id : ids) {
      statement.bindString(index++, id);
    }
    statement.executeUpdateDelete();
  }

  @Override
  public Object clearAllData(Continuation<? super Unit> callback) {
    // Empties CallParticipant and leaves the CallInfo rows as they are.
    return write(__db, () -> __db.compileStatement("DELETE FROM CallParticipant").executeUpdateDelete(), callback);
  }

  @Override
  public Object delete(List<String> list, Continuation<? super Unit> callback) {
    // The same statement as CallInfoDao_Impl.deleteCallParticipant: it deletes every participant
    // of the listed calls.
    return write(__db, () -> executeWithIds(__db, "DELETE FROM CallParticipant WHERE callId IN (", list), callback);
  }

  @Override
  public Object getAllData(Continuation<? super List<ParticipantEntity>> callback) {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallParticipant", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        List<ParticipantEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          result.add(readParticipant(cursor));
        }
        return result;
      } finally {
        cursor.close();
        query.release();
      }
    }, callback);
  }

  @Override
  public Object insert(ParticipantEntity participantEntity, Continuation<? super Unit> callback) {
    return write(__db, () -> __insertionAdapterOfParticipantEntity.insert(participantEntity), callback);
  }

  @Override
  public Object insertAll(List<ParticipantEntity> list, Continuation<? super Unit> callback) {
    // The list is written in one transaction, so a failing row leaves none of them stored.
    return write(__db, () -> __insertionAdapterOfParticipantEntity.insert(list), callback);
  }

  @Override
  public Object update(ParticipantEntity participantEntity, Continuation<? super Unit> callback) {
    return write(__db, () -> __updateAdapterOfParticipantEntity.handle(participantEntity), callback);
  }
}
