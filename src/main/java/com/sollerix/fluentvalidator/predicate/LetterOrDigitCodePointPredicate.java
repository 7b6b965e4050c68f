package com.sollerix.fluentvalidator.predicate;

import java.util.function.IntPredicate;

/**
 * Int predicate that boxes the value and checks it through StringPredicate.dispatch.
 */
public final class LetterOrDigitCodePointPredicate implements IntPredicate {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    @Override
    public final boolean test(final int value) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 53, which is odd, so the first call skips this branch.
        final int first = stateB + 53;
        stateA = first % 128;
        if (first % 2 == 0) {
            ((Boolean) StringPredicate.dispatch(new Object[] { Integer.valueOf(value) }, -1550355854, 1550355867,
                    value)).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Unlike the time-based calls elsewhere, the last argument here is the tested value
        // itself.
        final boolean result = (Boolean) StringPredicate.dispatch(new Object[] { Integer.valueOf(value) },
                -1550355854, 1550355867, value);
        final int second = stateB + 13;
        stateA = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
