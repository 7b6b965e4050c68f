package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Stateless predicate that tests a String argument with a single StringPredicate helper.
 */
public final class IsAlphaPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 5 and stateA becomes 5.
        final int first = stateB + 5;
        stateA = first % 128;
        final int firstParity = first % 2;
        // The cast means only String or null arguments reach the helper.
        final boolean result = StringPredicate.testIsAlpha((String) arg);
        final int second = stateA + 75;
        stateB = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
