/*
 * Forwards two caller-assigned functions, then a fixed LocalDateTime, then the uncast tested
 * object, to LocalDateTimePredicate.testLocalDateTimeBetweenMappedMin.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenMappedMinPredicate implements Predicate {
    public Function first;
    public Function second;
    /**
     * Passed after both functions, unlike the max variant, where the time sits between them.
     */
    public LocalDateTime time;
    @Override
    public final boolean test(Object t2) {
        return LocalDateTimePredicate.testLocalDateTimeBetweenMappedMin(this.first, this.second, this.time, t2);
    }
}
