package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that compares a captured expected String with the String argument through a
 * StringPredicate helper.
 */
public final class StringEqualsIgnoreCasePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public final String expected;

    public StringEqualsIgnoreCasePredicate(final String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 54, so stateB becomes 54.
        final int first = stateA + 53;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The cast to String makes any other argument type throw before the helper runs.
        final boolean result = StringPredicate.testStringEqualsIgnoreCase(expected, (String) arg);
        final int second = stateA + 47;
        stateB = second % 128;
        if (second % 2 != 0) {
            final int trap = 3 / 0;
        }

        return result;
    }
}
