/*
 * Forwards first, a fixed LocalDateTime and second, together with the tested object, to
 * LocalDateTimePredicate.testLocalDateTimeBetweenMappedMax, with the time placed between the two
 * functions.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class LocalDateTimeBetweenMappedMaxPredicate implements Predicate {
    /**
     * All three fields are public and mutable, so a change made between calls affects the next
     * test.
     */
    public Function first;
    public LocalDateTime time;
    public Function second;
    @Override
    public final boolean test(Object t) {
        // Each field is read once into a local, in argument order, before the call.
        Function function = this.first;
        LocalDateTime dateTime = this.time;
        Function function2 = this.second;
        return LocalDateTimePredicate.testLocalDateTimeBetweenMappedMax(function, dateTime, function2, t);
    }
}
