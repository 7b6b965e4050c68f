package o;

public final class NullChecks {
    public static final void checkContinuation(isTerminated<?> continuation) {
        getNetworkChangeDetector.Hilt_GameListActivity1(continuation, "");
    }

    public static final void validateContinuation(isTerminated<?> continuation) {
        getNetworkChangeDetector.Hilt_GameListActivity1(continuation, "");
    }

    /**
     * Returns the same object after the check. The cast changes only the type argument and does
     * not convert anything.
     */
    public static final <T> isTerminated<T> wrapContinuation(isTerminated<? super T> continuation) {
        getNetworkChangeDetector.Hilt_GameListActivity1(continuation, "");
        return (isTerminated<T>) continuation;
    }
}
