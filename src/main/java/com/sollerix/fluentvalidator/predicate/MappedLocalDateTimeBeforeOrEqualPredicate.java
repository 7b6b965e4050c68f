package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate capturing a time and a Function, both final, which are combined with the tested value
 * by testMappedLocalDateTimeBeforeOrEqual.
 */
public final class MappedLocalDateTimeBeforeOrEqualPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public final LocalDateTime time;
    public final Function function;

    public MappedLocalDateTimeBeforeOrEqualPredicate(LocalDateTime time, Function function) {
        this.time = time;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 103;
        counterA = next % 128;
        int parity = next % 2;
        LocalDateTime time = this.time;
        // An even parity calls the delegate and then throws NullPointerException. From counterB =
        // 0, next is 103, which is odd, so the first call returns normally.
        if (parity == 0) {
            LocalDateTimePredicate.testMappedLocalDateTimeBeforeOrEqual(time, function, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return LocalDateTimePredicate.testMappedLocalDateTimeBeforeOrEqual(time, function, obj);
    }
}
