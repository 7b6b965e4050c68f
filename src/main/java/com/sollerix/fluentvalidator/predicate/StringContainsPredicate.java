package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringContains with expected.
 */
public final class StringContainsPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final String expected;

    public StringContainsPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB is never assigned here and stays 0. step is always 75, which is odd, so only the
        // final return runs.
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        String expected = this.expected;
        String text = (String) obj;
        if (parity == 0) {
            StringPredicate.testStringContains(expected, text);
            ((Object) null).hashCode();
            throw null;
        }
        return StringPredicate.testStringContains(expected, text);
    }
}
