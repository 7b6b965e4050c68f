package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes expected and the tested String to StringPredicate.dispatch. The cast
 * rejects non-String values with ClassCastException.
 */
public final class IsDatePredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final String expected;

    public IsDatePredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = ((Boolean) StringPredicate.dispatch(new Object[]{this.expected, (String) obj},
                -38805309, 38805318, (int) System.currentTimeMillis())).booleanValue();
        int next = stateA + 43;
        stateB = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
