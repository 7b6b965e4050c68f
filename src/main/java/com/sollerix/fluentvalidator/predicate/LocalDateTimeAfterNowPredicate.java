/*
 * Tests a LocalDateTime by wrapping it in a one-element array and passing it to
 * LocalDateTimePredicate.dispatch, then unboxes the returned Boolean as the answer.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeAfterNowPredicate implements Predicate {
    @Override
    public final boolean test(Object t2) {
        // A non-LocalDateTime input fails the cast with ClassCastException before dispatch runs,
        // and the millisecond clock is narrowed to int, which keeps only its low 32 bits.
        return (Boolean) LocalDateTimePredicate.dispatch(new Object[]{(LocalDateTime) t2}, -594295323, 594295327, (int) System.currentTimeMillis());
    }
}
