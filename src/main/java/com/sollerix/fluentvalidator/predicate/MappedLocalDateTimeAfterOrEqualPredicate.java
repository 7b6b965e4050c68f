/*
 * Holds a LocalDateTime and a Function, both set once by the constructor. For each tested value it
 * returns testMappedLocalDateTimeAfterOrEqual(time, function, value), passing the value without a
 * cast.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes its captured time, its Function and the tested value to testMappedLocalDateTimeAfterOrEqual.
 */
public final class MappedLocalDateTimeAfterOrEqualPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public final LocalDateTime time;
    public final Function function;

    public MappedLocalDateTimeAfterOrEqualPredicate(LocalDateTime time, Function function) {
        this.time = time;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        int parity = next % 2;
        LocalDateTime time = this.time;
        // counterA is never written in this class, so next is always 1+89=90 and parity is 0. This
        // branch is skipped and only counterB changes, to 90.
        if (parity != 0) {
            LocalDateTimePredicate.testMappedLocalDateTimeAfterOrEqual(time, function, obj);
            throw null;
        }
        return LocalDateTimePredicate.testMappedLocalDateTimeAfterOrEqual(time, function, obj);
    }
}
