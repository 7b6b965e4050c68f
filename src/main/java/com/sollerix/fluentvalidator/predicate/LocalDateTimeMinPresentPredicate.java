/*
 * Holds one LocalDateTime that the constructor sets once, and returns
 * testLocalDateTimeMinPresent(min, value) for each tested value cast to LocalDateTime.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate comparing its captured time with the tested LocalDateTime through testLocalDateTimeMinPresent.
 */
public final class LocalDateTimeMinPresentPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public final LocalDateTime min;

    public LocalDateTimeMinPresentPredicate(LocalDateTime time) {
        min = time;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeMinPresent(min, (LocalDateTime) obj);
        int next2 = counterB + 57;
        counterA = next2 % 128;
        // counterA stays even and counterB stays odd. Starting from 0, next=81 sets counterB to
        // 81, then next2=138 sets counterA to 10. So next2 is always even and z is returned.
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }
}
