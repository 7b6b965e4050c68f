/*
 * Hands a caller-assigned function and the uncast tested object to
 * LocalDateTimePredicate.testMappedLocalDateTimeAfterOrEqualToday.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedLocalDateTimeAfterOrEqualTodayPredicate implements Predicate {
    /**
     * Public and set after construction, and test reads its current value on each call.
     */
    public Function function;
    @Override
    public final boolean test(Object t2) {
        return LocalDateTimePredicate.testMappedLocalDateTimeAfterOrEqualToday(this.function, t2);
    }
}
