package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes number and the tested String to StringPredicate.dispatch.
 */
public final class StringSizeLessThanOrEqualPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final Integer number;

    public StringSizeLessThanOrEqualPredicate(Integer number) {
        this.number = number;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = ((Boolean) StringPredicate.dispatch(new Object[]{this.number, (String) obj},
                1868553543, -1868553531, (int) System.currentTimeMillis())).booleanValue();
        // stateB is always even (0, then 88). next is therefore odd, so the throw never runs, and
        // stateA stays odd.
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
