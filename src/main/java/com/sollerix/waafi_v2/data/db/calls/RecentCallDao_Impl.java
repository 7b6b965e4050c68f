/*
 * Reads the call log newest first, joining each call to its participants and each participant to
 * its stored user, and writes calls and participants. Every read goes through queryCalls. It loads
 * the selected CallInfo rows, then every CallParticipant row grouped by callId, then the users of
 * all participant ids through UserDao_Impl.fetchUsers, all inside one transaction so the three
 * reads agree. The suspending reads run it through CoroutinesRoom.execute, while getAllDataAsFlow
 * runs it on the caller's thread. observeCallUpdatesAsFlow emits the CallInfo row count whenever
 * that table changes, as a cue to read again.
 */
package com.sollerix.waafi_v2.data.db.calls;

import android.database.Cursor;

import app.UserEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.CallType;
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;
import com.sollerix.waafi_v2.data.db.user.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of RecentCallDao: the call log, newest first, each call with its participants
 * (`CallParticipant` rows of its callId) and each participant with the stored user of its id.
 */
public final class RecentCallDao_Impl extends RecentCallDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CallInfoEntity> __insertionAdapterOfCallInfoEntity;
  private final EntityInsertionAdapter<ParticipantEntity> __insertionAdapterOfParticipantEntity;

  public RecentCallDao_Impl(RoomDatabase database) {
    this.__db = database;
    // Both inserts take their adapters from CallInfoDao_Impl and CallParticipantDao_Impl rather
    // than defining statements here.
    this.__insertionAdapterOfCallInfoEntity = CallInfoDao_Impl.insertionAdapter(database);
    this.__insertionAdapterOfParticipantEntity = CallParticipantDao_Impl.insertionAdapter(database);
  }

  @Override
  public List<RecentCallData> getAllDataAsFlow() {
    // Returns a plain list read on the calling thread, which blocks; the assert throws if that
    // thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    return queryCalls(RoomSQLiteQuery.acquire("SELECT * FROM CallInfo ORDER BY startTime DESC", 0));
  }

  @Override
  public Object getAllData(Continuation<? super List<RecentCallData>> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallInfo ORDER BY startTime DESC", 0);
    // The true flag runs queryCalls on Room's transaction executor, and the cancellation signal
    // lets cancelling the coroutine abort a running query.
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), () -> queryCalls(query), $completion);
  }

  @Override
  public Object getAllDataByCallType(CallType callType, Continuation<? super List<RecentCallData>> $completion) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallInfo WHERE callType = ? ORDER BY startTime DESC", 1);
    // The enum goes through the same CallInfoConverter that writes the callType column, so the
    // bound value matches the stored form.
    query.bindString(1, new CallInfoConverter().fromCallType(callType));
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), () -> queryCalls(query), $completion);
  }

  @Override
  public Object insertAll(List<ParticipantEntity> participants, Continuation<? super Unit> $completion) {
    return CallParticipantDao_Impl.write(__db, () -> __insertionAdapterOfParticipantEntity.insert(participants),
        $completion);
  }

  @Override
  public Object insert(CallInfoEntity callInfoEntity, Continuation<? super Unit> $completion) {
    return CallParticipantDao_Impl.write(__db, () -> __insertionAdapterOfCallInfoEntity.insert(callInfoEntity),
        $completion);
  }

  @Override
  public Flow<Integer> observeCallUpdatesAsFlow() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CallInfo", 0);
    // Room reruns the count each time CallInfo is written, so inserting one call moves the emitted
    // value from, say, 3 to 4; the false flag runs it outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CallInfo"}, () -> {
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        // COUNT(*) yields one row, so the null branch only covers a cursor without a readable
        // first value.
        return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
      } finally {
        cursor.close();
      }
    });
  }

  /** The calls the query selects with their participants and users, read in one transaction. */
  private List<RecentCallData> queryCalls(RoomSQLiteQuery query) {
    __db.beginTransaction();
    try {
      List<CallInfoEntity> calls = new ArrayList<>();
      Cursor cursor = DBUtil.query(__db, query, false, null);
      try {
        while (cursor.moveToNext()) {
          calls.add(CallInfoDao_Impl.readCallInfo(cursor));
        }
      } finally {
        cursor.close();
      }
      Map<String, List<ParticipantEntity>> participants = new HashMap<>();
      Set<String> userIds = new HashSet<>();
      // Reads every participant row, not only those of the selected calls; rows of calls the
      // filter left out are grouped too but are never looked up below. Grouping by callId lets
      // each call find its list with one map lookup.
      Cursor participantCursor = DBUtil.query(__db, RoomSQLiteQuery.acquire("SELECT * FROM CallParticipant", 0), false, null);
      try {
        while (participantCursor.moveToNext()) {
          ParticipantEntity participant = CallParticipantDao_Impl.readParticipant(participantCursor);
          List<ParticipantEntity> ofCall = participants.get(participant.getCallId());
          if (ofCall == null) {
            ofCall = new ArrayList<>();
            participants.put(participant.getCallId(), ofCall);
          }
          ofCall.add(participant);
          // A set, so a person who took part in several calls is fetched once.
          userIds.add(participant.getParticipantId());
        }
      } finally {
        participantCursor.close();
      }
      // One batched lookup covers all participants; ids with no stored user are absent from the
      // map.
      Map<String, UserEntity> users = UserDao_Impl.fetchUsers(__db, userIds);
      List<RecentCallData> result = new ArrayList<>(calls.size());
      for (CallInfoEntity call : calls) {
        List<ParticipantEntityDb> withUsers = new ArrayList<>();
        List<ParticipantEntity> ofCall = participants.get(call.getCallId());
        // A call with no participant rows still appears, with an empty list, and a participant
        // whose user is not stored gets a null user.
        if (ofCall != null) {
          for (ParticipantEntity participant : ofCall) {
            withUsers.add(new ParticipantEntityDb(participant, users.get(participant.getParticipantId())));
          }
        }
        result.add(new RecentCallData(call, withUsers));
      }
      // Marked successful only after all three reads; if any of them throws, endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }
}
