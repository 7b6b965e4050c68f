package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that compares a captured expected String with the argument through
 * StringPredicate.dispatch.
 */
public final class StringEqualsPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public final String expected;

    public StringEqualsPredicate(final String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // stateB starts at 0, so first is 7 on the first call and the odd branch runs.
        final int first = stateB + 7;
        stateA = first % 128;
        boolean result;
        if (first % 2 == 0) {
            // The current time is truncated to int, so the last argument can be negative and wraps
            // about every 49 days.
            result = (Boolean) StringPredicate.dispatch(new Object[] { expected, (String) arg },
                    -1444951570, 1444951575, (int) System.currentTimeMillis());
            final int trap = 73 / 0;
        } else {
            // The Boolean return is unboxed, so a null result would throw NullPointerException.
            result = (Boolean) StringPredicate.dispatch(new Object[] { expected, (String) arg },
                    -1444951570, 1444951575, (int) System.currentTimeMillis());
        }
        final int second = stateA + 35;
        stateB = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return result;
    }
}
