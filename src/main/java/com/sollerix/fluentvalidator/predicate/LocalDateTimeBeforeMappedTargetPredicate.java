package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes both Function fields, in declared order, with the tested value to
 * testLocalDateTimeBeforeMappedTarget.
 */
public final class LocalDateTimeBeforeMappedTargetPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public Function source;
    public Function target;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testLocalDateTimeBeforeMappedTarget(source, target, obj);
        int next2 = counterB + 87;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return z;
    }
}
