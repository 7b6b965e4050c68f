package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringEqualsIgnoreCaseMappedTargetPresent. The counter updates around the call
 * never change the result.
 */
public final class StringEqualsIgnoreCaseMappedTargetPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public Function function;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testStringEqualsIgnoreCaseMappedTargetPresent(this.function, obj);
        int next = stateB + 79;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
