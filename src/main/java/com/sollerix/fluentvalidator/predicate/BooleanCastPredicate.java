package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that casts the tested value to Boolean and returns it through testBooleanCast.
 */
public final class BooleanCastPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 53;
        counterB = next % 128;
        int parity = next % 2;
        boolean z = LogicalPredicate.testBooleanCast((Boolean) obj);
        int next2 = counterA + 79;
        counterB = next2 % 128;
        // An even next2 throws NullPointerException after the result is computed.
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }
}
