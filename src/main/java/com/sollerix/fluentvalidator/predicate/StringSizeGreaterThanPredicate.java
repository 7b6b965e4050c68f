package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringSizeGreaterThan with the captured Integer.
 */
public final class StringSizeGreaterThanPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final Integer number;

    public StringSizeGreaterThanPredicate(Integer number) {
        this.number = number;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA is never assigned in this class and stays 1. step is always 124, which is even,
        // so only the final return runs.
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        Integer number = this.number;
        String text = (String) obj;
        if (parity != 0) {
            StringPredicate.testStringSizeGreaterThan(number, text);
            throw null;
        }
        return StringPredicate.testStringSizeGreaterThan(number, text);
    }
}
