package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Both fields are mutable and must be set before test.
 */
public final class LocalDateTimeAfterOrEqualMappedTargetPredicate implements Predicate {
    public Function first;
    public Function second;
    @Override
    public final boolean test(Object t2) {
        Function function = this.first;
        // The order here is first, then second, the reverse of LocalDateTimeAfterMappedTargetPredicate.
        return LocalDateTimePredicate.testLocalDateTimeAfterOrEqualMappedTarget(function, this.second, t2);
    }
}
