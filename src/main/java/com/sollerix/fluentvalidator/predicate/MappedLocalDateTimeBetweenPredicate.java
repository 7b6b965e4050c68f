/*
 * Holds a final start, end and function, and for each tested object delegates to
 * LocalDateTimePredicate.testMappedLocalDateTimeBetween in the order start, end, function, value.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedLocalDateTimeBetweenPredicate implements Predicate {
    public final Function function;
    public final LocalDateTime start;
    public final LocalDateTime end;

    /**
     * The first parameter, named time, becomes start, and the function comes last here but is
     * passed third to the callee, so callers must follow this constructor order.
     */
    public MappedLocalDateTimeBetweenPredicate(LocalDateTime time, LocalDateTime end, Function function) {
        this.start = time;
        this.end = end;
        this.function = function;
    }

    @Override
    public final boolean test(Object t2) {
        return LocalDateTimePredicate.testMappedLocalDateTimeBetween(this.start, this.end, this.function, t2);
    }
}
