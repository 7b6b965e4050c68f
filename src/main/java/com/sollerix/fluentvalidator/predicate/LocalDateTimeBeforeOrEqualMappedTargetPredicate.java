/*
 * Builds a three-element array of source, target and the tested value, in that order. It passes
 * that array to LocalDateTimePredicate.dispatch along with two fixed ints and the low 32 bits of
 * System.currentTimeMillis(), then unboxes the Boolean that dispatch returns.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that sends source, then target, then the tested value to
 * LocalDateTimePredicate.dispatch.
 */
public final class LocalDateTimeBeforeOrEqualMappedTargetPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public Function target;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 55;
        counterB = next % 128;
        boolean result;
        // counterA is never written in this class, so next is always 1+55=56, which is even. The
        // else branch makes the call and counterB is set to 56.
        if (next % 2 != 0) {
            result = (Boolean) LocalDateTimePredicate.dispatch(new Object[]{source,
                    target, obj}, -833958538, 833958543, (int) System.currentTimeMillis());
            int trap = 42 / 0;
        } else {
            result = (Boolean) LocalDateTimePredicate.dispatch(new Object[]{source,
                    target, obj}, -833958538, 833958543, (int) System.currentTimeMillis());
        }
        int next2 = counterA + 53;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return result;
    }
}
