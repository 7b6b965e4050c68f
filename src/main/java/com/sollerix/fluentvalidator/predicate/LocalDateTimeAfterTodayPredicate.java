/*
 * Casts the tested value to LocalDateTime and returns the answer of
 * LocalDateTimePredicate.testLocalDateTimeAfterToday for it.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate that delegates the tested LocalDateTime to testLocalDateTimeAfterToday.
 */
public final class LocalDateTimeAfterTodayPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeAfterToday((LocalDateTime) obj);
        // counterA is never assigned here, so next is always 0+115=115 and parity is 1. The result
        // is returned without the division.
        if (parity == 0) {
            int trap = 14 / 0;
        }
        return z;
    }
}
