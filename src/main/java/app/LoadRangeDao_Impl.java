/*
 * Stores and queries LoadRange rows through Room, each row holding a start id, end id, channel id
 * and row id. Every method suspends and returns through its Continuation. Writes run through
 * CoroutinesRoom.execute marked as transactions, and each wraps its statement in begin,
 * mark-successful and end so that a failure rolls back. getRanges reads with a cancellation
 * signal. insertRange runs the interface's default body inside withTransaction, so the calls that
 * body makes back into this DAO commit together.
 */
package app;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sytelin.chatuikit.persistence.database.dao.LoadRangeDao;
import com.sytelin.chatuikit.persistence.database.entity.channel.LoadRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoadRangeDao_Impl implements LoadRangeDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<LoadRange> insertionAdapter;

  private final SharedSQLiteStatement deletionAdapter;

  public LoadRangeDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LoadRange>(database) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL and stores any other value as given; on a constraint
        // conflict, REPLACE drops the old row and inserts this one.
        return "INSERT OR REPLACE INTO `LoadRange` (`startId`,`endId`,`channelId`,`rowId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LoadRange value) {
        statement.bindLong(1, value.getStartId());
        statement.bindLong(2, value.getEndId());
        statement.bindLong(3, value.getChannelId());
        statement.bindLong(4, value.getRowId());
      }
    };
    // Shared statement for deleteChannel: acquire hands out a compiled instance, and release
    // returns it for reuse.
    this.deletionAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "delete from LoadRange where channelId =?";
        return query;
      }
    };
  }

  @Override
  public Object insert(final LoadRange loadRange, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the
        // write back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(loadRange);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  private Object insertRangeImpl(long startId, long endId, long anchorId, long channelId,
      Continuation continuation) {
    // Passes this DAO to the default body, so the DAO calls made there run through the methods
    // here.
    return LoadRangeDao.DefaultImpls.insertRange(this, startId, endId, anchorId, channelId, continuation);
  }

  // Runs the interface's default insertRange inside a database transaction.
  @Override
  public Object insertRange(final long startId, final long endId, final long anchorId,
      final long channelId, final Continuation<? super Unit> $completion) {
    // The block gets the transaction's continuation, so any work the default body suspends on
    // stays inside that transaction.
    return RoomDatabaseKt.withTransaction(database, transactionContinuation -> insertRangeImpl(startId, endId, anchorId, channelId, transactionContinuation), $completion);
  }

  @Override
  public Object deleteChannel(final long channelId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction begins; the outer finally releases the statement
        // even if the delete or the commit throws.
        _stmt.bindLong(_argIndex, channelId);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deletionAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRanges(final long startId, final long endId, final long anchorId,
      final long channelId, final Continuation<? super List<LoadRange>> $completion) {
    // Placeholders are bound out of name order below: 2 and 5 take endId, 3 and 4 take startId,
    // and 6 and 7 take anchorId. Example with startId 10, endId 20 and anchorId 15: a row matches
    // if its startId is at least 20 and its endId at most 10, or if its endId is at least 10 and
    // its startId at most 20 (so a row from 5 to 12 matches), or if either end equals 15.
    final String _sql = "select * from LoadRange where channelId =? and ((startId >=? and endId <=?) or (endId >=? and startId <= ?) or startId =? or endId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, anchorId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, anchorId);
    // Lets Room cancel the running query when the calling coroutine is cancelled; the false below
    // means the read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LoadRange>>() {
      @Override
      public List<LoadRange> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name and a missing one throws, so the order of columns in the
          // table does not matter.
          final int _cursorIndexOfStartId = CursorUtil.getColumnIndexOrThrow(_cursor, "startId");
          final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Presized from the row count; no rows gives an empty list, never null.
          final List<LoadRange> _result = new ArrayList<LoadRange>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoadRange _item;
            final long _tmpStartId;
            _tmpStartId = _cursor.getLong(_cursorIndexOfStartId);
            final long _tmpEndId;
            _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final long _tmpRowId;
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            _item = new LoadRange(_tmpStartId,_tmpEndId,_tmpChannelId,_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The callable owns the acquired query and releases it here after the cursor closes,
          // whether or not reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRows(final long[] rowIds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is rebuilt on each call with one placeholder per id. Example: rowIds {4, 7}
        // gives "delete from LoadRange where rowId in (?,?)", with 4 bound at index 1 and 7 at
        // index 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from LoadRange where rowId in (");
        final int _inputSize = rowIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : rowIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // No extra classes are reported for this DAO; the list is empty.
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
