package com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls;

import com.valriria.call.Call;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

final class SyncActiveCallsAction extends Lambda implements Function1 {
    public static final SyncActiveCallsAction INSTANCE = new SyncActiveCallsAction();
    private static int sequenceB = 0;
    private static int sequenceA = 1;

    static {
        int i = sequenceA + 61;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    SyncActiveCallsAction() {
        super(1);
    }

    // Merges the calls reported by the client into the active set and publishes the result.
    public final void invoke_2(Object obj) {
        List list;
        // When this check fails, the set, the listeners and the flow stay untouched.
        if (obj instanceof Result.Failure) {
            return;
        }
        // The list is null when the result is a failure. The fallback below replaces it before use.
        list = (List) (obj instanceof Result.Failure ? null : obj);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        synchronized (ActiveCallsManager.access$getActiveCalls$p()) {
            ActiveCallsManager.access$getActiveCalls$p().addAll((Collection) list);
            ActiveCallsManager activeCallsManager = ActiveCallsManager.INSTANCE;
            Collection<Call> collection = list;
            // Every reported call gets the listener again, including calls that were already in
            // the set.
            Call[] callArr = (Call[]) collection.toArray(new Call[0]);
            ActiveCallsManager.access$startCallManeging(activeCallsManager, (Call[]) Arrays.copyOf(callArr, callArr.length));
            // Publishing once, after the set is filled, means subscribers see a single
            // update for the whole sync.
            ActiveCallsManager.access$getActiveCallsFlow_$p().tryEmit(CollectionsKt.toList((Iterable) ActiveCallsManager.access$getActiveCalls$p()));
        }
    }

    @Override
    public Object invoke(Object result) {
        int i = 2 % 2;
        int i2 = sequenceA + 97;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Object value;
        // The caller passes a boxed kotlin.Result; its unbox-impl has no Java-callable name.
        try {
            value = Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        invoke_2(value);
        Unit unit = Unit.INSTANCE;
        int i4 = sequenceA + 57;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 75 / 0;
        }
        return unit;
    }
}
