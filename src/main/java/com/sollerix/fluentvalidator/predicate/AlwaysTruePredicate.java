package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that accepts every value, because LogicalPredicate.dispatch always returns true.
 */
public final class AlwaysTruePredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
        boolean result = (Boolean) LogicalPredicate.dispatch(new Object[]{obj}, -1645797189, 1645797189,
                (int) System.currentTimeMillis());
        int next2 = counterB + 63;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
