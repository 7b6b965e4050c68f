package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringArgumentPresent with expected. The parity locals are
 * computed but never read.
 */
public final class StringArgumentPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final String expected;

    public StringArgumentPresentPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testStringArgumentPresent(this.expected, obj);
        int next = stateA + 99;
        stateB = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
