package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes number and the tested String to StringPredicate.dispatch and unboxes the
 * result. The counters do not affect the outcome.
 */
public final class StringSizePresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final Integer number;

    public StringSizePresentPredicate(Integer number) {
        this.number = number;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = ((Boolean) StringPredicate.dispatch(new Object[]{this.number, (String) obj},
                -1694518162, 1694518177, (int) System.currentTimeMillis())).booleanValue();
        int next = stateA + 57;
        stateB = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
