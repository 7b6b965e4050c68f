/*
 * Splits a list of recent calls into display groups of consecutive, similar calls. It walks the
 * input once, in order, and compares each call only with the last call of the last group: the call
 * joins that group when both end times are close by TimeUtils.areClose and both calls share peer
 * id, call type, custom-group flag and missed state; otherwise it opens a new group. Because only
 * neighbours are compared, two similar calls separated by a different one land in separate groups,
 * so callers must pass calls already in display order. An empty input gives an empty list.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import com.sollerix.waafi_v2.data.db.calls.ParticipantEntityDb;
import com.sollerix.waafi_v2.data.db.calls.RecentCallData;
import com.sollerix.waafi_v2.data.db.calls.entities.Direction;
import com.sollerix.waafi_v2.data.db.calls.entities.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import com.sollerix.waafi_v2.uicalls.utils.TimeUtils;
import kotlin.collections.CollectionsKt;

public final class RecentCallHistoryGroupingConverter {
   private static int sSlot;
   private static int sCounter = 1;

   @Inject
   public RecentCallHistoryGroupingConverter() {
   }

   /**
    * Example: incoming unanswered calls A then B from the same caller with close end times,
    * followed by an outgoing call C, give [[A, B], [C]], since C, being outgoing, never counts as
    * missed while B does.
    */
   public final List<List<RecentCallData>> convertToGroupedRecentCallHistory(List<RecentCallData> calls) {
      int step = 2 % 2;
      // A null list fails here at once instead of deeper inside the loop.
      Intrinsics.checkNotNullParameter(calls, "");
      // Groups hold mutable lists made by mutableListOf, so later calls can be appended to the
      // last one.
      List groups = (List)(new ArrayList());
      Iterator callIterator = ((Iterable)calls).iterator();

      while(true) {
         while(callIterator.hasNext()) {
            RecentCallData call = (RecentCallData)callIterator.next();
            if (!groups.isEmpty()) {
               // Never empty, because every group is created holding one call, so last() on it
               // cannot fail.
               RecentCallData lastCall = (RecentCallData)CollectionsKt.last((List)CollectionsKt.last(groups));
               boolean lastIncoming;
               if (lastCall.getCallInfoEntity().getDirection() == Direction.INCOMING) {
                  lastIncoming = true;
               } else {
                  lastIncoming = false;
               }

               boolean incoming;
               if (call.getCallInfoEntity().getDirection() == Direction.INCOMING) {
                  step = sCounter + 103;
                  sSlot = step % 128;
                  int parity = step % 2;
                  incoming = true;
               } else {
                  incoming = false;
               }

               boolean lastMissed;
               // Only incoming calls can be missed; an unanswered outgoing call counts as not
               // missed.
               if (lastIncoming && lastCall.getCallInfoEntity().getStatus() == Status.UN_ANSWERED) {
                  lastMissed = true;
               } else {
                  lastMissed = false;
               }

               boolean missed;
               if (incoming && call.getCallInfoEntity().getStatus() == Status.UN_ANSWERED) {
                  missed = true;
               } else {
                  missed = false;
               }

               // Incoming calls are matched by the call owner, outgoing ones by the other participant.
               String lastPeerId = null;
               String peerId;
               ParticipantEntityDb participant;
               // The first matching participant in list order is used, and with no match the id
               // stays null.
               if (incoming) {
                  Iterator participants = ((Iterable)call.getParticipants()).iterator();

                  do {
                     if (!participants.hasNext()) {
                        participant = null;
                        break;
                     }

                     participant = (ParticipantEntityDb)participants.next();
                  } while(!participant.getEntity().isCallOwner());

                  if (participant != null) {
                     peerId = participant.getParticipantId();
                  } else {
                     peerId = null;
                  }
               } else {
                  Iterator participants = ((Iterable)call.getParticipants()).iterator();

                  do {
                     if (!participants.hasNext()) {
                        participant = null;
                        break;
                     }

                     participant = (ParticipantEntityDb)participants.next();
                  } while(participant.getEntity().isCallOwner());

                  if (participant != null) {
                     peerId = participant.getParticipantId();
                     step = sCounter + 115;
                     sSlot = step % 128;
                     int parity = step % 2;
                  } else {
                     peerId = null;
                  }
               }

               // The same peer rule is applied to the previous call, recomputed on each pass
               // rather than carried over from the previous iteration.
               if (lastIncoming) {
                  step = sCounter + 61;
                  sSlot = step % 128;
                  int parity = step % 2;
                  Iterator participants = ((Iterable)lastCall.getParticipants()).iterator();

                  while(true) {
                     if (!participants.hasNext()) {
                        participant = null;
                        break;
                     }

                     step = sCounter + 103;
                     sSlot = step % 128;
                     if (step % 2 != 0) {
                        participant = (ParticipantEntityDb)participants.next();
                        boolean callOwner = participant.getEntity().isCallOwner();
                        int crash = 57 / 0;
                        if (!callOwner) {
                           continue;
                        }
                     } else {
                        participant = (ParticipantEntityDb)participants.next();
                        if (!participant.getEntity().isCallOwner()) {
                           continue;
                        }
                     }

                     break;
                  }

                  if (participant != null) {
                     lastPeerId = participant.getParticipantId();
                  }
               } else {
                  Iterator participants = ((Iterable)lastCall.getParticipants()).iterator();

                  do {
                     if (!participants.hasNext()) {
                        participant = null;
                        break;
                     }

                     participant = (ParticipantEntityDb)participants.next();
                  } while(participant.getEntity().isCallOwner());

                  if (participant != null) {
                     step = sCounter + 21;
                     sSlot = step % 128;
                     int parity = step % 2;
                     lastPeerId = participant.getParticipantId();
                  }
               }

               // Any difference opens a new group; the last two clauses together mean the missed
               // states differ. Peer ids are compared with Intrinsics.areEqual, so two calls that
               // both lack a matching participant (both null) still count as the same peer.
               if (!TimeUtils.Companion.areClose(lastCall.getCallInfoEntity().getEndTime(), call.getCallInfoEntity().getEndTime())
                       || !Intrinsics.areEqual(lastPeerId, peerId)
                       || lastCall.getCallInfoEntity().getCallType() != call.getCallInfoEntity().getCallType()
                       || lastCall.getCallInfoEntity().isCustomGroupCall() != call.getCallInfoEntity().isCustomGroupCall()
                       || lastMissed && !missed || !lastMissed && missed) {
                  // The new group starts with just this call, which becomes the comparison target
                  // for the next one.
                  groups.add(CollectionsKt.mutableListOf(new RecentCallData[]{call}));
                  continue;
               }

               ((List)CollectionsKt.last(groups)).add(call);
            } else {
               // First call: there is nothing to compare with, so it opens the first group.
               step = sSlot + 95;
               sCounter = step % 128;
               int parity = step % 2;
               groups.add(CollectionsKt.mutableListOf(new RecentCallData[]{call}));
            }
         }

         // The outer loop never repeats: this return follows the first time the inner loop runs
         // out of calls.
         return groups;
      }
   }
}
