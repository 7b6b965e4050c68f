/*
 * Forwards two caller-assigned functions, a fixed LocalDateTime and the tested object to
 * LocalDateTimePredicate.testLocalDateTimeBetweenOrEqualMappedMin, without casting the value.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenOrEqualMappedMinPredicate implements Predicate {
    /**
     * Public, mutable and without a constructor, so whoever builds the instance sets these fields,
     * and each test call reads their current values.
     */
    public Function first;
    public Function second;
    public LocalDateTime time;
    @Override
    public final boolean test(Object t2) {
        Function function = this.first;
        Function function2 = this.second;
        // The callee takes first, second, time, value; this order differs from
        // LocalDateTimeBetweenMappedMaxPredicate.
        return LocalDateTimePredicate.testLocalDateTimeBetweenOrEqualMappedMin(function, function2, this.time, t2);
    }
}
