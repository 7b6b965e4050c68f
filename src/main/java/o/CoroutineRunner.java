/*
 * Runs a suspending block in a new ScopedCoroutine that shares the caller's continuation and
 * context, starting it undispatched so a block that finishes at once hands its result straight
 * back; otherwise the suspension marker is returned.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineRunner {
    public static final <R> Object runScoped(SuspendFunction2<? super ScopeReceiver, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        ScopedCoroutine scope = new ScopedCoroutine(continuation.getContext(), continuation);
        Object objects = UndispatchedStarter.startOrReturn((BaseCoroutine) scope, scope, block);
        // Report the suspension when the block did not complete immediately
        if (objects == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspensionProbes.probeSuspended(continuation);
        }
        return objects;
    }
}
