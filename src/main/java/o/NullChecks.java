package o;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static final void checkContinuation(isTerminated<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
    }

    public static final void validateContinuation(isTerminated<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
    }

    /**
     * Returns the same object after the check. The cast changes only the type argument and does
     * not convert anything.
     */
    public static final <T> isTerminated<T> wrapContinuation(isTerminated<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "");
        return (isTerminated<T>) continuation;
    }
}
