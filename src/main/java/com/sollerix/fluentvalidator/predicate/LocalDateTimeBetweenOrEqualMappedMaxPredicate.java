/*
 * Packs first, the fixed time, second and the tested object into an array for
 * LocalDateTimePredicate.dispatch, and returns its Boolean result unboxed.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenOrEqualMappedMaxPredicate implements Predicate {
    /**
     * Public fields with no constructor, so the creator assigns all three, and test reads them on
     * each call.
     */
    public Function first;
    public LocalDateTime time;
    public Function second;
    @Override
    public final boolean test(Object t2) {
        Function function = this.first;
        LocalDateTime dateTime = this.time;
        Function function2 = this.second;
        // The millisecond clock is narrowed to int, which keeps only its low 32 bits.
        return (Boolean) LocalDateTimePredicate.dispatch(new Object[]{function, dateTime, function2, t2}, 1736378794, -1736378787, (int) System.currentTimeMillis());
    }
}
