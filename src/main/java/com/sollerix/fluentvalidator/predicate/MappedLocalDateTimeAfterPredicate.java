/*
 * Returns testMappedLocalDateTimeAfter(time, source, value) for each tested value. time and source
 * are public, non-final fields read on every call, so assigning them changes later results.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that combines its two mutable fields with the tested value through testMappedLocalDateTimeAfter.
 */
public final class MappedLocalDateTimeAfterPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public LocalDateTime time;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 119;
        counterA = next % 128;
        boolean z;
        // counterB stays even. Starting from 0, next=119 and next2=214 leave counterB at 86, so
        // next is odd and the else branch runs.
        if (next % 2 == 0) {
            z = LocalDateTimePredicate.testMappedLocalDateTimeAfter(time, source, obj);
            int trap = 55 / 0;
        } else {
            z = LocalDateTimePredicate.testMappedLocalDateTimeAfter(time, source, obj);
        }
        int next2 = counterA + 95;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return z;
    }
}
