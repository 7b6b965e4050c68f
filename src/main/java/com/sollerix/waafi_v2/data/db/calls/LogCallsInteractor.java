/*
 * Turns a call and its dialed numbers into one call info entity plus one participant entity per
 * number, then hands both to the call history interactor for storage. The outgoing VoIP entry
 * point fixes type and direction and delegates to the general insert. That insert builds the
 * entities and returns whatever the history interactor returns, so completion is reported through
 * the passed continuation.
 */
package com.sollerix.waafi_v2.data.db.calls;

import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.CallType;
import com.sollerix.waafi_v2.data.db.calls.entities.Direction;
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity;
import com.sollerix.waafi_v2.data.db.calls.entities.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogCallsInteractor {

    /**
     * Sole collaborator; every insert ends in its insertCall.
     */
    private final CallHistoryInteractor callHistoryInteractor;

    @Inject
    public LogCallsInteractor(CallHistoryInteractor callHistoryInteractor) {
        this.callHistoryInteractor = callHistoryInteractor;
    }

    /**
     * Records an outgoing VoIP call: type and direction are fixed, the channel id, subject and
     * avatar are null, and the call is not a custom group call.
     */
    public final Object insertOutgoingVoipCallInfo(
            String linphoneCallId,
            List<DialNumber> participants,
            String userWaafiNumber,
            Status status,
            long startTime,
            long endTime,
            Continuation<? super Unit> $completion) {
        return insertCallInfo(
                linphoneCallId,
                participants,
                userWaafiNumber,
                CallType.VOIP,
                Direction.OUTGOING,
                status,
                startTime,
                endTime,
                null,
                null,
                null,
                false,
                $completion
        );
    }

    /**
     * Builds the call entity first so each participant can copy its call id. With an empty
     * participant list, the call entity is still passed on, paired with an empty list.
     */
    public final Object insertCallInfo(
            String callId,
            List<DialNumber> participants,
            String userWaafiNumber,
            CallType callType,
            Direction direction,
            Status status,
            long startTime,
            long endTime,
            String channelId,
            String subject,
            String avatarUrl,
            boolean isCustomGroupCall,
            Continuation<? super Unit> $completion) {

        CallInfoEntity callInfoEntity = new CallInfoEntity(
                callId,
                callType,
                direction,
                status,
                startTime,
                endTime,
                channelId,
                subject,
                avatarUrl,
                isCustomGroupCall,
                0
        );

        // The capacity hint is the list size for any collection and 10 otherwise; it only presizes
        // the list, so three numbers give capacity 3.
        List<ParticipantEntity> participantEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
        for (DialNumber dialNumber: participants) {
            // The last flag uses null-safe equality against the user's own number. A normalized
            // number equal to userWaafiNumber gives true, any other gives false, and two nulls
            // also give true.
            participantEntities.add(new ParticipantEntity(
                    0L,
                    callInfoEntity.getCallId(),
                    dialNumber.getNumberAsIs(),
                    dialNumber.getNormalizedNumber(),
                    Intrinsics.areEqual((Object) dialNumber.getNormalizedNumber(),
                    userWaafiNumber)));
        }

        return callHistoryInteractor
                .insertCall(callInfoEntity, participantEntities, $completion);
    }
}
