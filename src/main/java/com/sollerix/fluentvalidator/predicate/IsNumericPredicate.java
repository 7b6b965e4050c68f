package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Stateless predicate that checks a String argument with one StringPredicate helper.
 */
public final class IsNumericPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 24, so stateB becomes 24.
        final int first = stateA + 23;
        stateB = first % 128;
        final int firstParity = first % 2;
        // Any non-String argument fails at this cast before the helper runs.
        final boolean result = StringPredicate.testIsNumeric((String) arg);
        final int second = stateB + 7;
        stateA = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
