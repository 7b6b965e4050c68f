package com.sollerix.waafi_v2.data.db.calls;

import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Participant storage. Each operation takes a Continuation typed by its result (Unit for
 * writes, the entity list for getAllData) and returns Object.
 */
public abstract class CallParticipantDao {
    public abstract Object clearAllData(Continuation<? super Unit> callback);

    public abstract Object delete(List<String> list, Continuation<? super Unit> callback);

    public abstract Object getAllData(Continuation<? super List<ParticipantEntity>> callback);

    public abstract Object insert(ParticipantEntity participantEntity, Continuation<? super Unit> callback);

    public abstract Object insertAll(List<ParticipantEntity> list, Continuation<? super Unit> callback);

    public abstract Object update(ParticipantEntity participantEntity, Continuation<? super Unit> callback);
}
