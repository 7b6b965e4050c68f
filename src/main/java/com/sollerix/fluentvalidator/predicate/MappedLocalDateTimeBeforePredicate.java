package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes its captured time, its Function and the raw tested value to testMappedLocalDateTimeBefore.
 */
public final class MappedLocalDateTimeBeforePredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public final LocalDateTime time;
    public final Function function;

    public MappedLocalDateTimeBeforePredicate(LocalDateTime time, Function function) {
        this.time = time;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // Starting from counterA = 1, next is 106, so counterB becomes 106.
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testMappedLocalDateTimeBefore(time, function, obj);
        int next2 = counterB + 81;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return z;
    }
}
