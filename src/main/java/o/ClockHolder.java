package o;

import kotlin.Lazy;

public final class ClockHolder {
    /**
     * One mark shared by all callers, built from the monotonic clock lambda.
     */
    private static final Lazy<TimeMark> CLOCK = Lazies.lazy(null, ClockHolder$MonotonicLambda.INSTANCE, 1, null);

    public static final Lazy<TimeMark> getClock() {
        return CLOCK;
    }
}
