package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes keyMapper, valueMapper and the tested value to
 * StringPredicate.testStringMatchesMappedRegex.
 */
public final class StringMatchesMappedRegexPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public Function keyMapper;
    public Function valueMapper;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA is never assigned in this class and stays 0. step is always 93, so parity is 1
        // and only the final return runs.
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
        Function keyMapper = this.keyMapper;
        if (parity == 0) {
            StringPredicate.testStringMatchesMappedRegex(keyMapper, this.valueMapper, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return StringPredicate.testStringMatchesMappedRegex(keyMapper, this.valueMapper, obj);
    }
}
