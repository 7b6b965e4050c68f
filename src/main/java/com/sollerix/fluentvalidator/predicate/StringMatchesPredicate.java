package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that matches the argument against a captured expected String through
 * StringPredicate.dispatch.
 */
public final class StringMatchesPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public final String expected;

    public StringMatchesPredicate(final String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // Starting from stateA 1, first is 102, so stateB becomes 102.
        final int first = stateA + 101;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The argument must be a String or null, or the cast throws ClassCastException; the
        // unboxed result must not be null.
        final boolean result = (Boolean) StringPredicate.dispatch(new Object[] { expected, (String) arg },
                1010155894, -1010155887, (int) System.currentTimeMillis());
        final int second = stateB + 55;
        stateA = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
