/*
 * Tracks the calls in progress and publishes a list snapshot of them to subscribers whenever the
 * set or a call's state changes. Calls enter through onInviteToCall, onMakeCall, or
 * syncActiveCalls, whose client callback SyncActiveCallsAction adds the reported calls through the
 * access$ bridges. Each newly tracked call gets a state listener from startCallManeging.
 * handleCallStateChanged then sends Closed states to removeCall and Idle, Connecting or Connected
 * states to a republish. Every snapshot is copied out of the set while holding the set's lock,
 * then emitted.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls;

import com.valriria.CallClient;
import com.valriria.call.Call;
import com.valriria.call.calllisteners.CallEventsListener;
import com.valriria.call.data.CallState;
import com.valriria.extensions.ExtensionsKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ActiveCallsManager {
    static int sequenceB = 1;
    public static final ActiveCallsManager INSTANCE = new ActiveCallsManager();
    /**
     * The set keeps insertion order, so snapshots list calls in the order they were added. Its
     * synchronized wrapper does not lock iteration, which is why getActiveCalls and removeCall
     * copy the set inside a synchronized block on it.
     */
    static Set<Call> activeCalls = Collections.synchronizedSet(new LinkedHashSet());
    /**
     * The flow replays the last snapshot to each new collector and buffers up to 10 more. When the
     * buffer is full the oldest is dropped, so tryEmit returns at once without suspending.
     */
    static final MutableSharedFlow<List<Call>> mutableActiveCallsFlow = SharedFlowKt.MutableSharedFlow(1, 10, BufferOverflow.DROP_OLDEST);
    /**
     * This is the same object as mutableActiveCallsFlow, exposed under the narrower SharedFlow
     * type through getActiveCallsFlow.
     */
    private static final SharedFlow<List<Call>> activeCallsFlow = mutableActiveCallsFlow;
    static int sequenceA = 0;

    static {
        int i = sequenceB + 101;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private ActiveCallsManager() {
    }

    /**
     * These static bridges let SyncActiveCallsAction, a separate class, read the set and the flow
     * and attach listeners. That class locks on the returned set itself.
     */
    public static final Set access$getActiveCalls$p() {
        int i = 2 % 2;
        int i1 = sequenceA + 115;
        int i2 = sequenceB = i1 % 128;
        int i3 = i1 % 2;
        Set<Call> activeCalls = ActiveCallsManager.activeCalls;
        int i4 = i2 + 37;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 40 / 0;
        }
        return activeCalls;
    }

    public static final MutableSharedFlow access$getActiveCallsFlow_$p() {
        int i = 2 % 2;
        int i1 = sequenceB;
        int i2 = i1 + 53;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableSharedFlow<List<Call>> flow = mutableActiveCallsFlow;
        i1 += 13;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 48 / 0;
        }
        return flow;
    }

    public static final void access$setActiveCalls$p(Set activeCalls) {
        int i = 2 % 2;
        int i1 = sequenceA + 45;
        int i2 = sequenceB = i1 % 128;
        int i3 = i1 % 2;
        // getActiveCalls and removeCall lock on whatever set is stored here, so the replacement
        // becomes their monitor from then on.
        ActiveCallsManager.activeCalls = activeCalls;
        int i4 = i2 + 107;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 32 / 0;
        }
    }

    public static final void access$startCallManeging(ActiveCallsManager manager, Call... calls) {
        int i = 2 % 2;
        int i1 = sequenceB + 83;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        manager.startCallManeging(calls);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * This is the read-only view for subscribers. A new collector first receives the latest
     * replayed snapshot.
     */
    public final SharedFlow<List<Call>> getActiveCallsFlow() {
        int i = 2 % 2;
        int i1 = sequenceA + 3;
        int i2 = sequenceB = i1 % 128;
        int i3 = i1 % 2;
        SharedFlow<List<Call>> flow = activeCallsFlow;
        int i4 = i2 + 99;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    public final void syncActiveCalls() {
        int i = 2 % 2;
        CallClient instance = CallClient.Companion.getInstance();
        // getInstance can return null, and then no sync is requested.
        if (instance != null) {
            // The client reports its calls through SyncActiveCallsAction, which merges them into
            // the set, attaches listeners and emits one snapshot.
            instance.syncActiveCalls(SyncActiveCallsAction.INSTANCE);
            int i1 = sequenceA + 5;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = sequenceB + 105;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public final void onInviteToCall(Call call) {
        int i = 2 % 2;
        int i1 = sequenceB + 35;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            activeCalls.add(call);
            throw null;
        }
        // add returns false for a call already in the set, as judged by Call's equals. A repeated
        // invite therefore attaches no second listener and emits nothing.
        if (activeCalls.add(call)) {
            startCallManeging(call);
            mutableActiveCallsFlow.tryEmit(getActiveCalls());
        }
        int i2 = sequenceB + 95;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onMakeCall(Call call) {
        int i = 2 % 2;
        int i1 = sequenceA + 9;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            activeCalls.add(call);
            throw null;
        }
        // This uses the same check as onInviteToCall: only a call new to the set gets a listener
        // and triggers an emission.
        if (activeCalls.add(call)) {
            int i2 = sequenceA + 89;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            startCallManeging(call);
            mutableActiveCallsFlow.tryEmit(getActiveCalls());
            int i4 = sequenceB + 67;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = sequenceA + 55;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void onSwitchedToSFU() {
        int i = 2 % 2;
        int i1 = sequenceB + 121;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // Membership is unchanged here. The same calls are republished so subscribers read them
        // again.
        mutableActiveCallsFlow.tryEmit(getActiveCalls());
        int i3 = sequenceA + 67;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 3 / 0;
        }
    }

    public final void invalidate() {
        int i = 2 % 2;
        int i1 = sequenceB + 69;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // This republishes the current set without modifying it.
        mutableActiveCallsFlow.tryEmit(getActiveCalls());
        int i3 = sequenceA + 89;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
    }

    public final List<Call> getActiveCalls() {
        List<Call> list;
        // The copy is taken under the set's lock so that a concurrent add or remove cannot
        // interleave with iteration. The caller gets an independent list: adding calls A then B
        // yields [A, B].
        synchronized (activeCalls) {
            list = CollectionsKt.toList((Iterable) activeCalls);
        }
        return list;
    }

    final void startCallManeging(Call... callArr) {
        int i = 2 % 2;
        int i1 = sequenceA + 85;
        sequenceB = i1 % 128;
        int length;
        int index;
        if (i1 % 2 == 0) {
            length = callArr.length;
            index = 0;
        } else {
            length = callArr.length;
            index = 0;
        }
        while (index < length) {
            // Every call is registered under the manager's TAG key, so all tracked calls report to
            // handleCallStateChanged. The sync path passes every reported call, including ones
            // already tracked, so those calls get their listener set again.
            callArr[index].setListener(ExtensionsKt.getTAG(INSTANCE), new CallEventsListener.OnCallStateChanged() {
                @Override
                public final void onCallStateChanged(Call call2, CallState state) {
                    handleCallStateChanged(call2, state);
                }
            });
            index++;
            int i3 = sequenceA + 1;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Closed calls are dropped from the active set; any other state change republishes the list.
    private static final void handleCallStateChanged(Call call, CallState callState) {
        int i = 2 % 2;
        int i1 = sequenceB + 81;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // A Closed state falls through to removal. Idle, Connecting and Connected republish the
        // list. Any other state returns without emitting.
        if (!(callState instanceof CallState.Closed)) {
            if (callState instanceof CallState.Idle) {
                INSTANCE.onLeftCall();
                return;
            } else if (!(callState instanceof CallState.Connecting) && !(callState instanceof CallState.Connected)) {
                return;
            } else {
                INSTANCE.onCallIsOngoing();
                return;
            }
        }
        int i3 = sequenceB + 71;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        // A call whose getId() is null is ignored by removeCall and stays in the set.
        INSTANCE.removeCall(call.getId());
    }

    private final void onLeftCall() {
        int i = 2 % 2;
        int i1 = sequenceB + 49;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            mutableActiveCallsFlow.tryEmit(getActiveCalls());
            ((Object) null).hashCode();
            throw null;
        }
        mutableActiveCallsFlow.tryEmit(getActiveCalls());
    }

    private final void onCallIsOngoing() {
        int i = 2 % 2;
        int i1 = sequenceA + 121;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            mutableActiveCallsFlow.tryEmit(getActiveCalls());
            int i2 = 41 / 0;
        } else {
            mutableActiveCallsFlow.tryEmit(getActiveCalls());
        }
        int i2 = sequenceB + 27;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void removeCall(final String str) {
        if (str == null) {
            return;
        }
        // Removal and the snapshot copy happen under one lock, so the emitted list reflects
        // exactly this removal. If no call matched the id, nothing is emitted.
        synchronized (activeCalls) {
            if (activeCalls.removeIf(new Predicate() {
                @Override
                public final boolean test(Object obj) {
                    int i = 2 % 2;
                    int i1 = ActiveCallsManager.sequenceA + 73;
                    ActiveCallsManager.sequenceB = i1 % 128;
                    int i2 = i1 % 2;
                    // Intrinsics.areEqual handles nulls, so a call with a null id never matches
                    // the non-null str. removeIf removes every call with a matching id, not just
                    // the first.
                    boolean areEqual = Intrinsics.areEqual(((Call) obj).getId(), str);
                    int i3 = ActiveCallsManager.sequenceA + 55;
                    ActiveCallsManager.sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    return areEqual;
                }
            })) {
                mutableActiveCallsFlow.tryEmit(CollectionsKt.toList((Iterable) activeCalls));
            }
        }
    }
}
