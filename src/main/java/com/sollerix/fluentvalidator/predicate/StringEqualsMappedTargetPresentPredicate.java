package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that forwards the tested value with its captured function to
 * StringPredicate.testStringEqualsMappedTargetPresent.
 */
public final class StringEqualsMappedTargetPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public Function function;

    @Override
    public final boolean test(Object o) {
        int unused = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testStringEqualsMappedTargetPresent(this.function, o);
        // stateA only ever takes even values here: 0, then 34, then 68. So next stays even and the
        // throw is never reached.
        int next = stateB + 91;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
