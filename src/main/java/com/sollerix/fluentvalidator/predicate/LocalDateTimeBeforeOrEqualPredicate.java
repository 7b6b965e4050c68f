/*
 * Keeps one LocalDateTime fixed at construction and delegates each check to
 * LocalDateTimePredicate.testLocalDateTimeBeforeOrEqual, with the stored time first and the cast
 * value second.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeBeforeOrEqualPredicate implements Predicate {
    /**
     * Final, so the compared time cannot change after construction.
     */
    public final LocalDateTime time;

    public LocalDateTimeBeforeOrEqualPredicate(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public final boolean test(Object t2) {
        // A value of any other type throws ClassCastException before the callee is reached.
        return LocalDateTimePredicate.testLocalDateTimeBeforeOrEqual(this.time, (LocalDateTime) t2);
    }
}
