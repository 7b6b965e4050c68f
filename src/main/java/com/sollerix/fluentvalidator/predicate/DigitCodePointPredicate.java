package com.sollerix.fluentvalidator.predicate;

import java.util.function.IntPredicate;

/**
 * Int predicate that forwards the primitive value to StringPredicate.isDigit.
 */
public final class DigitCodePointPredicate implements IntPredicate {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    @Override
    public final boolean test(final int value) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 45, which is odd, so the first call goes straight to the
        // return.
        final int first = stateB + 45;
        stateA = first % 128;
        if (first % 2 == 0) {
            StringPredicate.isDigit(value);
            throw null;
        }

        return StringPredicate.isDigit(value);
    }
}
