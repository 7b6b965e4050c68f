package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Stateless predicate that passes the String argument to StringPredicate.isLettersOrDigits and
 * returns its answer.
 */
public final class IsAlphaNumericPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 41 and stateA becomes 41.
        final int first = stateB + 41;
        stateA = first % 128;
        final int firstParity = first % 2;
        // Non-String arguments throw ClassCastException here.
        final boolean result = StringPredicate.isLettersOrDigits((String) arg);
        final int second = stateB + 121;
        stateA = second % 128;
        if (second % 2 == 0) {
            final int trap = 21 / 0;
        }

        return result;
    }

}
