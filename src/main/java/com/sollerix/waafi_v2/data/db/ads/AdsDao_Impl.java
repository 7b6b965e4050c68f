/*
 * Implements AdsDao over a Room database for the `ads` table, whose rows hold an id, days active,
 * impressions and a last display time. The constructor builds two statement adapters, one for
 * insert-or-replace and one for update-or-replace. Both bind the entity's fields in column order.
 * Each DAO method runs its work through DBUtil.performSuspending on a connection from the shared
 * database, passing read-only and transaction flags, and completes through the Kotlin
 * continuation. The read and the delete prepare their own statements and close them in finally
 * blocks.
 */
package com.sollerix.waafi_v2.data.db.ads;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AdsDao_Impl implements AdsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AdEntity> __insertAdapterOfAdEntity;

  private final EntityDeleteOrUpdateAdapter<AdEntity> __updateAdapterOfAdEntity;

  public AdsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAdEntity = new EntityInsertAdapter<AdEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, inserting an ad whose id matches an existing row overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `ads` (`id`,`daysActive`,`impressions`,`lastDisplayTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDaysActive());
        statement.bindLong(3, entity.getImpressions());
        statement.bindLong(4, entity.getLastDisplayTime());
      }
    };
    this.__updateAdapterOfAdEntity = new EntityDeleteOrUpdateAdapter<AdEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // The same id is written back in SET and matched in WHERE, so the row is rewritten in
        // place. An ad whose id has no row changes nothing.
        return "UPDATE OR REPLACE `ads` SET `id` = ?,`daysActive` = ?,`impressions` = ?,`lastDisplayTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDaysActive());
        statement.bindLong(3, entity.getImpressions());
        statement.bindLong(4, entity.getLastDisplayTime());
        // The fifth placeholder is the WHERE clause, bound to the same id as the first.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final AdEntity ad, final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and inside a transaction, so a failed insert leaves the table
    // unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfAdEntity.insert(_connection, ad);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final AdEntity ad, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfAdEntity.handle(_connection, ad);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAd(final int id, final Continuation<? super AdEntity> $completion) {
    final String _sql = "SELECT * FROM ads WHERE id = ?";
    // The flags mean read-only with no transaction, since a single SELECT needs neither a write
    // lock nor grouping.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are looked up by name because the query uses SELECT *. A missing column throws
        // here instead of reading the wrong slot.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDaysActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "daysActive");
        final int _columnIndexOfImpressions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressions");
        final int _columnIndexOfLastDisplayTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastDisplayTime");
        final AdEntity _result;
        // Only the first matching row is read. With no match the method yields null rather than
        // throwing.
        if (_stmt.step()) {
          final int _tmpId;
          // SQLite returns integers as long, so a narrowing cast fits them into the entity's int
          // fields. The display time stays a long.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpDaysActive;
          _tmpDaysActive = (int) (_stmt.getLong(_columnIndexOfDaysActive));
          final int _tmpImpressions;
          _tmpImpressions = (int) (_stmt.getLong(_columnIndexOfImpressions));
          final long _tmpLastDisplayTime;
          _tmpLastDisplayTime = _stmt.getLong(_columnIndexOfLastDisplayTime);
          _result = new AdEntity(_tmpId,_tmpDaysActive,_tmpImpressions,_tmpLastDisplayTime);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAd(final int adId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ads WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, adId);
        // A single step runs the delete. An id with no row deletes nothing and raises no error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an integer that binds directly, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
