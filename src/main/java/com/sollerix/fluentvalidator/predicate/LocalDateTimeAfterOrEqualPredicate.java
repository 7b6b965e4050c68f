/*
 * Holds a fixed LocalDateTime and, for each tested object, delegates to
 * LocalDateTimePredicate.testLocalDateTimeAfterOrEqual with the stored time first and the cast
 * value second.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeAfterOrEqualPredicate implements Predicate {
    /**
     * Final and set once by the constructor, so one instance always compares against the same
     * time.
     */
    public final LocalDateTime time;

    public LocalDateTimeAfterOrEqualPredicate(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public final boolean test(Object t2) {
        // Input that is not a LocalDateTime throws ClassCastException here, before the callee
        // runs.
        return LocalDateTimePredicate.testLocalDateTimeAfterOrEqual(this.time, (LocalDateTime) t2);
    }
}
