package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate that passes its captured time and the tested LocalDateTime to testLocalDateTimeMaxPresent. The result
 * is returned without any throwing branch.
 */
public final class LocalDateTimeMaxPresentPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public final LocalDateTime max;

    public LocalDateTimeMaxPresentPredicate(LocalDateTime time) {
        this.max = time;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 91;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeMaxPresent(max, (LocalDateTime) obj);
        int next2 = counterB + 37;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return z;
    }
}
