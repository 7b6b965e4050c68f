/*
 * Static factories for flows: one that wraps a suspending block, a shared empty flow, a
 * channel-backed transform and a flow of one value. The one-value flow's collect emits once and
 * returns either the suspension marker or Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowBuilders {
    public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends java.lang.Object> block) {
        return new FunctionFlow<>(block);
    }

    public static final <T> Flow<T> emptyFlow() {
        // The same EMPTY instance is returned on every call rather than a new object.
        return EmptyFlows.EMPTY;
    }

    public static final <T> Flow<T> transformFlow(Function2<? super SafeFlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends java.lang.Object> action) {
        return new ChannelFlowTransform<>(action, null, 0, null, 14, null);
    }

    public static final <T> Flow<T> flowOf(final T t) {
        return new Flow<T>() {
            @Override // o.Flow
            public java.lang.Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
                // The one value is emitted on each collect call, so collecting twice emits it
                // twice.
                java.lang.Object emit = flowCollector.emit(t, continuation);
                // Pass the suspension marker through; otherwise collection has finished.
                return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
            }
        };
    }
}
