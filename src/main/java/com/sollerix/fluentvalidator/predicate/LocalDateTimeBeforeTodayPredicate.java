package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate that delegates the tested LocalDateTime to testLocalDateTimeBeforeToday and returns its result
 * unchanged.
 */
public final class LocalDateTimeBeforeTodayPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 51;
        counterA = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeBeforeToday((LocalDateTime) obj);
        int next2 = counterA + 109;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return z;
    }
}
