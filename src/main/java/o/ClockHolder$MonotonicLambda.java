/*
 * Supplies a time mark from the monotonic clock as a zero-argument function, used through one
 * shared instance; invoke takes a reading and wraps it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClockHolder$MonotonicLambda extends Lambda implements Function0 {
    public static final ClockHolder$MonotonicLambda INSTANCE = new ClockHolder$MonotonicLambda();

    public final long read() {
        return TimeMark.MONOTONIC.read();
    }

    @Override
    public java.lang.Object invoke() {
        return TimeMark.from(read());
    }

    ClockHolder$MonotonicLambda() {
        super(0);
    }
}
