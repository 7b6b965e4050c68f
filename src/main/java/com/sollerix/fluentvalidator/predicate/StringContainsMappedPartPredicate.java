package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes both captured functions and the tested value to
 * StringPredicate.testStringContainsMappedPart.
 */
public final class StringContainsMappedPartPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public Function first;
    public Function second;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB only holds even values: 0, 24, 48, and so on. step is therefore always odd and
        // the first branch never runs.
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 == 0) {
            StringPredicate.testStringContainsMappedPart(this.first, this.second, obj);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = StringPredicate.testStringContainsMappedPart(this.first, this.second, obj);
        // stateA is always odd here, for example 103, so next is always even.
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
