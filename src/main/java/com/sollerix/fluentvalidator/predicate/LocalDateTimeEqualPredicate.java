/*
 * Compares each tested object with a time fixed at construction by passing both, stored time
 * first, to LocalDateTimePredicate.dispatch, and unboxes the Boolean it returns.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeEqualPredicate implements Predicate {
    public final LocalDateTime time;

    public LocalDateTimeEqualPredicate(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public final boolean test(Object t2) {
        // The cast throws ClassCastException for other types, while null passes the cast and
        // reaches dispatch.
        return (Boolean) LocalDateTimePredicate.dispatch(new Object[]{this.time, (LocalDateTime) t2}, -1030193393, 1030193396, (int) System.currentTimeMillis());
    }
}
