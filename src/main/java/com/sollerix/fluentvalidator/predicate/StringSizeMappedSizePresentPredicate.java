package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringSizeMappedSizePresent with the captured function.
 */
public final class StringSizeMappedSizePresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public Function function;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA stays 1, so step is always 106. It is odd-free, parity is 0, and the branch is
        // skipped.
        int step = stateA + 105;
        stateB = step % 128;
        int parity = step % 2;
        Function function = this.function;
        if (parity != 0) {
            StringPredicate.testStringSizeMappedSizePresent(function, obj);
            throw null;
        }
        return StringPredicate.testStringSizeMappedSizePresent(function, obj);
    }
}
