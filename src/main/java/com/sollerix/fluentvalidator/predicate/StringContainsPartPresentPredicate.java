package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringContainsPartPresent. The cast throws ClassCastException for
 * a non-String argument, while null passes through.
 */
public final class StringContainsPartPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final String expected;

    public StringContainsPartPresentPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateA + 95;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testStringContainsPartPresent(this.expected, (String) obj);
        int next = stateA + 27;
        stateB = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
