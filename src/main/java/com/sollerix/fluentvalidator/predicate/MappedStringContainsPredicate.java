package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes expected, function and the tested value to StringPredicate.testMappedStringContains.
 */
public final class MappedStringContainsPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final String expected;
    public final Function function;

    public MappedStringContainsPredicate(String expected, Function function) {
        this.expected = expected;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB is never assigned in this class and stays 1, so step is always 12. parity is 0
        // and only the else branch runs.
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        String expected = this.expected;
        boolean result;
        if (parity != 0) {
            result = StringPredicate.testMappedStringContains(expected, this.function, obj);
            int ignored = 56 / 0;
        } else {
            result = StringPredicate.testMappedStringContains(expected, this.function, obj);
        }
        return result;
    }
}
