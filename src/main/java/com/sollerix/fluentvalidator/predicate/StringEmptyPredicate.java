package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that applies StringPredicate.testStringEmpty to the tested String.
 */
public final class StringEmptyPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA stays 1, so step is always 36 and parity is 0.
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testStringEmpty((String) obj);
        if (parity != 0) {
            int ignored = 65 / 0;
        }
        return result;
    }
}
