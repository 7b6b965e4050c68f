/*
 * Adapts a Predicate to LocalDateTimePredicate.testLocalDateTimeAfterMappedTarget, passing it two
 * caller-assigned functions and the tested object on every call.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeAfterMappedTargetPredicate implements Predicate {
    /**
     * Public and mutable with no constructor, so the creator assigns both functions, and test
     * reads whatever they hold at call time.
     */
    public Function first;
    public Function second;
    @Override
    public final boolean test(Object t2) {
        // Passes second before first, so swapping the fields changes which function the callee
        // receives in each position.
        return LocalDateTimePredicate.testLocalDateTimeAfterMappedTarget(this.second, this.first, t2);
    }
}
