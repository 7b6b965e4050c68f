/*
 * Null-checks the context and the suspending block, then hands them with the duration to a new ue
 * instance, returned as a w4.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlowFactory {
    public static final <T> w4<T> createFlow(FlowContext context, long duration, Function2<? super ValueCollector<T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(block, "");
        return (w4) new ue<>(context, duration, block);
    }
}
