/*
 * Keeps one LocalDateTime fixed at construction and delegates each check to
 * LocalDateTimePredicate.testLocalDateTimeBefore, with the stored time first and the cast value
 * second.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeBeforePredicate implements Predicate {
    /**
     * Final and constructor-assigned, so one instance always compares against the same time.
     */
    public final LocalDateTime time;

    public LocalDateTimeBeforePredicate(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public final boolean test(Object t2) {
        // Other input types fail the cast with ClassCastException.
        return LocalDateTimePredicate.testLocalDateTimeBefore(this.time, (LocalDateTime) t2);
    }
}
