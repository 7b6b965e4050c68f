/*
 * Casts each tested object to LocalDateTime and delegates to
 * LocalDateTimePredicate.testLocalDateTimeBeforeOrEqualToday, and because it holds no state,
 * instances are interchangeable.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

public final class LocalDateTimeBeforeOrEqualTodayPredicate implements Predicate {
    @Override
    public final boolean test(Object t2) {
        return LocalDateTimePredicate.testLocalDateTimeBeforeOrEqualToday((LocalDateTime) t2);
    }
}
