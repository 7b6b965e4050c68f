package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes expected, function and the tested value to StringPredicate.testMappedStringEqualsIgnoreCase.
 */
public final class MappedStringEqualsIgnoreCasePredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public String expected;
    public Function function;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testMappedStringEqualsIgnoreCase(this.expected, this.function, obj);
        // stateB starts at 0 and grows by 10 each call, so it stays even. next is then always even
        // and never throws.
        int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
