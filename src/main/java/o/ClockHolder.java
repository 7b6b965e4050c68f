/*
 * Holds one time mark, built lazily on first access by the monotonic lambda.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClockHolder {
    private static final Lazy<TimeMark> CLOCK = LazyKt.lazy(ClockHolder$MonotonicLambda.INSTANCE);

    public static final Lazy<TimeMark> getClock() {
        return CLOCK;
    }
}
