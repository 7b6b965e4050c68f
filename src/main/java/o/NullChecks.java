/*
 * Null checks for continuations: each method throws through Intrinsics.checkNotNullParameter when
 * given null, reporting an empty parameter name.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static final void checkContinuation(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
    }

    public static final void validateContinuation(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
    }

    public static final <T> Continuation<T> wrapContinuation(Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
        // Unchecked cast of the same object, so no new continuation is created.
        return (Continuation<T>) continuation;
    }
}
