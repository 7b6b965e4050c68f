package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testMappedIsNumeric with the captured function. The counter
 * writes have no effect on the returned result.
 */
public final class MappedIsNumericPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final Function function;

    public MappedIsNumericPredicate(Function function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateA + 7;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testMappedIsNumeric(this.function, obj);
        int next = stateB + 45;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
