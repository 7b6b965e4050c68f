/*
 * Holds a LocalDateTime and a function fixed by the constructor and forwards them, with the uncast
 * tested object, to LocalDateTimePredicate.testMappedLocalDateTimeEquals.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

public final class MappedLocalDateTimeEqualsPredicate implements Predicate {
    public final LocalDateTime time;
    public final Function function;

    public MappedLocalDateTimeEqualsPredicate(LocalDateTime time, Function function) {
        this.time = time;
        this.function = function;
    }

    @Override
    public final boolean test(Object t2) {
        // The time precedes the function, as in the constructor, and the tested object is passed
        // without a cast, so a value of any type reaches the callee.
        return LocalDateTimePredicate.testMappedLocalDateTimeEquals(this.time, this.function, t2);
    }
}
