/*
 * Hands a caller-assigned function and the uncast tested object to
 * LocalDateTimePredicate.testMappedLocalDateTimeAfterToday.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedLocalDateTimeAfterTodayPredicate implements Predicate {
    /**
     * Public and mutable, so reassigning it changes what later tests pass to the callee.
     */
    public Function function;
    @Override
    public final boolean test(Object t2) {
        return LocalDateTimePredicate.testMappedLocalDateTimeAfterToday(this.function, t2);
    }
}
