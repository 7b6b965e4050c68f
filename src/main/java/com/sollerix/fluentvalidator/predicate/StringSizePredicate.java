package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate over a String that delegates to StringPredicate.testStringSize with the captured Integer.
 */
public final class StringSizePredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final Integer number;

    public StringSizePredicate(Integer number) {
        this.number = number;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB is never assigned here and stays 0. step is always 107, which is odd, so only the
        // final return runs.
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        Integer number = this.number;
        String text = (String) obj;
        if (parity == 0) {
            StringPredicate.testStringSize(number, text);
            throw null;
        }
        return StringPredicate.testStringSize(number, text);
    }
}
