package com.sollerix.waafi_v2.data.db.calls;

import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;

import java.util.List;

import kotlin.Unit;
import common.ResultCallback;

/**
 * Participant storage. Each operation takes a ResultCallback typed by its result (Unit for
 * writes, the entity list for getAllData) and returns Object.
 */
public abstract class CallParticipantDao {
    public abstract Object clearAllData(ResultCallback<? super Unit> callback);

    public abstract Object delete(List<String> list, ResultCallback<? super Unit> callback);

    public abstract Object getAllData(ResultCallback<? super List<ParticipantEntity>> callback);

    public abstract Object insert(ParticipantEntity participantEntity, ResultCallback<? super Unit> callback);

    public abstract Object insertAll(List<ParticipantEntity> list, ResultCallback<? super Unit> callback);

    public abstract Object update(ParticipantEntity participantEntity, ResultCallback<? super Unit> callback);
}
