package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that tests the argument against a captured expected String through
 * StringPredicate.dispatch.
 */
public final class IsDateTimePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final String expected;

    public IsDateTimePredicate(final String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // Starting from stateA 1, first is 30, which is even, so the first call goes straight to
        // the return.
        final int first = stateA + 29;
        stateB = first % 128;
        if (first % 2 != 0) {
            ((Boolean) StringPredicate.dispatch(new Object[] { expected, (String) arg }, 293057834, -293057823,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The same constants and argument order are used in both paths, so both compute the same
        // check.
        return (Boolean) StringPredicate.dispatch(new Object[] { expected, (String) arg }, 293057834, -293057823,
                (int) System.currentTimeMillis());
    }
}
