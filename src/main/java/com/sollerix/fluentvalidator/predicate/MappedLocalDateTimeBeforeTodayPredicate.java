/*
 * Hands a caller-assigned function and the uncast tested object to
 * LocalDateTimePredicate.testMappedLocalDateTimeBeforeToday.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedLocalDateTimeBeforeTodayPredicate implements Predicate {
    public Function function;
    @Override
    public final boolean test(Object t2) {
        // This local shadows the field of the same name and holds the value read when test is
        // called.
        Function function = this.function;
        return LocalDateTimePredicate.testMappedLocalDateTimeBeforeToday(function, t2);
    }
}
