/*
 * Returns testMappedLocalDateTimeBeforeOrEqualToday(source, value) for each tested value. The
 * public source field is read on every call, so reassigning it changes later results.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that hands its Function field and the tested value to testMappedLocalDateTimeBeforeOrEqualToday.
 */
public final class MappedLocalDateTimeBeforeOrEqualTodayPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        int parity = next % 2;
        Function function = this.source;
        // counterB is never written in this class, so next is always 1+65=66 and parity is 0. The
        // helper's answer is returned from the last line.
        if (parity != 0) {
            LocalDateTimePredicate.testMappedLocalDateTimeBeforeOrEqualToday(function, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return LocalDateTimePredicate.testMappedLocalDateTimeBeforeOrEqualToday(function, obj);
    }
}
