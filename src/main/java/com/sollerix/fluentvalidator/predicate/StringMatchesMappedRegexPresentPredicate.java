package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to StringPredicate.testStringMatchesMappedRegexPresent with the captured function.
 */
public final class StringMatchesMappedRegexPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final Function function;

    public StringMatchesMappedRegexPresentPredicate(Function function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB is never assigned in this class and stays 1, so step is always 26. parity is
        // therefore 0 and only the final return runs.
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        Function function = this.function;
        if (parity != 0) {
            StringPredicate.testStringMatchesMappedRegexPresent(function, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return StringPredicate.testStringMatchesMappedRegexPresent(function, obj);
    }
}
