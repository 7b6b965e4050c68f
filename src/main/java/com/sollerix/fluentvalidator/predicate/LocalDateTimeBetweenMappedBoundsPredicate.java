/*
 * Delegates to LocalDateTimePredicate.testLocalDateTimeBetweenMappedBounds with three
 * caller-assigned functions in field order, followed by the tested object, which is passed uncast.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenMappedBoundsPredicate implements Predicate {
    /**
     * These three public fields have no constructor, so the creator assigns them, and each test
     * call reads their current values.
     */
    public Function first;
    public Function second;
    public Function third;
    @Override
    public final boolean test(Object t2) {
        Function function = this.first;
        return LocalDateTimePredicate.testLocalDateTimeBetweenMappedBounds(function, this.second, this.third, t2);
    }
}
