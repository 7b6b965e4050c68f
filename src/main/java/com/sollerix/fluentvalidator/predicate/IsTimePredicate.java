package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes expected and the tested value to StringPredicate.dispatch.
 */
public final class IsTimePredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final String expected;

    public IsTimePredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 35;
        stateA = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for any non-String argument. A null argument passes
        // the cast.
        boolean result = ((Boolean) StringPredicate.dispatch(new Object[]{this.expected, (String) obj},
                -80377324, 80377328, (int) System.currentTimeMillis())).booleanValue();
        // stateB stays 1 here, so next is always 62. It is even, and the throw never runs.
        int next = stateB + 61;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
