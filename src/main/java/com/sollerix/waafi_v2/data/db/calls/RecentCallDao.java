/*
 * Declares the reads, inserts and update observation over recent call data. The
 * Continuation-taking methods follow the Kotlin suspend convention and complete through the passed
 * continuation.
 */
package com.sollerix.waafi_v2.data.db.calls;

import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.CallType;
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public abstract class RecentCallDao {

    public abstract List<RecentCallData> getAllDataAsFlow();

    public abstract Object getAllData(Continuation<? super List<RecentCallData>> $completion);

    public abstract Object getAllDataByCallType(
            CallType callType,
            Continuation<? super List<RecentCallData>> $completion
    );

    /**
     * Participants and call info are inserted by separate methods, so a caller storing a full call
     * needs both calls.
     */
    public abstract Object insertAll(List<ParticipantEntity> participants, Continuation<? super Unit> $completion);

    public abstract Object insert(CallInfoEntity callInfoEntity, Continuation<? super Unit> $completion);

    public abstract Flow<Integer> observeCallUpdatesAsFlow();
}
