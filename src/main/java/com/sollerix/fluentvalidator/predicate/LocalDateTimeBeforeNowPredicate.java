/*
 * Wraps the tested LocalDateTime in a one-element array, passes it to
 * LocalDateTimePredicate.dispatch and returns the unboxed Boolean result.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeBeforeNowPredicate implements Predicate {
    @Override
    public final boolean test(Object t2) {
        // The cast rejects other types with ClassCastException, and the current millisecond clock
        // is narrowed to int, so only its low 32 bits reach dispatch.
        return (Boolean) LocalDateTimePredicate.dispatch(new Object[]{(LocalDateTime) t2}, -1535080213, 1535080223, (int) System.currentTimeMillis());
    }
}
