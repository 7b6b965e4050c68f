/*
 * Hands the tested value, cast to LocalDateTime, to one LocalDateTimePredicate helper and returns
 * its answer unchanged. A value of any other type fails the cast.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate that delegates the tested LocalDateTime to LocalDateTimePredicate.testLocalDateTimeIsToday.
 */
public final class LocalDateTimeIsTodayPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeIsToday((LocalDateTime) obj);
        // counterA is never written here, so next is always 9 and next2 is always 75. Both are
        // odd, so neither division runs.
        if (parity == 0) {
            int trap = 47 / 0;
        }
        int next2 = counterA + 75;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 80 / 0;
        }
        return z;
    }
}
